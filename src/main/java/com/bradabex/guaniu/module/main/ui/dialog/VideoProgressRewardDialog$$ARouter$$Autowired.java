/*
 * Fills the progress dialog's two routed fields from its arguments Bundle, which must be set.
 * Missing keys give 0.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoProgressRewardDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoProgressRewardDialog substitute = (VideoProgressRewardDialog)target;
    // A missing key gives 0, which the title then shows as "+0".
    substitute.progressGold = substitute.getArguments().getInt("main_video_progress_gold");
    substitute.adReward = substitute.getArguments().getInt("main_ad_reward");
  }
}
