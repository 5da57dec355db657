/*
 * Copies four named arguments from a WalkRewardDialogFrag's argument Bundle into its fields when
 * ARouter injection runs. inject casts its target, so any other object type throws
 * ClassCastException.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WalkRewardDialogFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WalkRewardDialogFrag substitute = (WalkRewardDialogFrag)target;
    // getArguments() must not be null; a missing key leaves the String fields null and the int
    // fields 0, the Bundle defaults.
    substitute.title = substitute.getArguments().getString("main_title");
    substitute.gold = substitute.getArguments().getInt("mGold");
    substitute.vipGold = substitute.getArguments().getInt("vip_gold");
    substitute.videoType = substitute.getArguments().getString("mVideoType");
  }
}
