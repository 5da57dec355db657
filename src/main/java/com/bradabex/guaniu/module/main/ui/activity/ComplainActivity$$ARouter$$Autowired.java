/*
 * ARouter injector for ComplainActivity: inject casts the target and copies the main_video_id
 * string extra into videoId, which stays null when the launching intent lacks that extra.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComplainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplainActivity substitute = (ComplainActivity)target;
    substitute.videoId = substitute.getIntent().getStringExtra("main_video_id");
  }
}
