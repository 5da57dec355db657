/*
 * Fills GuessIdiomLargeRewardDialog's videoExtra from its fragment arguments under the key
 * "main_video_extra"; the dialog triggers this through ARouter's inject in initView.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuessIdiomLargeRewardDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuessIdiomLargeRewardDialog substitute = (GuessIdiomLargeRewardDialog)target;
    // Expects the fragment to carry an arguments bundle; if the key is absent, videoExtra is left
    // null.
    substitute.videoExtra = substitute.getArguments().getString("main_video_extra");
  }
}
