/*
 * Copies four values from NovicesRewardFragment's arguments Bundle into its fields when ARouter
 * injects it. The arguments must be non-null. A missing key reads as 0 or 0.0, so an absent style
 * becomes NEWER_STYLE.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NovicesRewardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NovicesRewardFragment substitute = (NovicesRewardFragment)target;
    substitute.gold = substitute.getArguments().getDouble("main_newer_gold");
    substitute.rewardType = substitute.getArguments().getInt("main_newer_reward_type");
    substitute.style = substitute.getArguments().getInt("main_newer_style");
    substitute.selectTab = substitute.getArguments().getInt("main_select_tab");
  }
}
