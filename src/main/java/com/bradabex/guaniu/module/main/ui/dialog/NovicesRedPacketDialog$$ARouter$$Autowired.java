/*
 * Copies the dialog's arguments into its gold, rewardType and selectTab fields when ARouter.inject
 * is called on it, which the dialog does in initView, before initData formats the gold text.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NovicesRedPacketDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a NovicesRedPacketDialog, or this cast throws ClassCastException.
    NovicesRedPacketDialog substitute = (NovicesRedPacketDialog)target;
    // Requires arguments to be set; missing keys read as 0.
    substitute.gold = substitute.getArguments().getDouble("main_newer_gold");
    substitute.rewardType = substitute.getArguments().getInt("main_newer_reward_type");
    substitute.selectTab = substitute.getArguments().getInt("main_select_tab");
  }
}
