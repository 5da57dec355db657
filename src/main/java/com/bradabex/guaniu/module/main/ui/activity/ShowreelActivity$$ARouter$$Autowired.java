/*
 * Copies the launch Intent's extras into ShowreelActivity's routed fields when ARouter injects
 * that activity. The int and boolean fields keep their current value when an extra is absent,
 * while the two string fields become null.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowreelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a ShowreelActivity.
    ShowreelActivity substitute = (ShowreelActivity)target;
    substitute.commentId = substitute.getIntent().getIntExtra("comment_id", substitute.commentId);
    substitute.videoPosition = substitute.getIntent().getIntExtra("main_showreel_video_position", substitute.videoPosition);
    substitute.sourcePage = substitute.getIntent().getStringExtra("source_page");
    substitute.sourceLocation = substitute.getIntent().getStringExtra("source_location");
    substitute.showGiftProgress = substitute.getIntent().getBooleanExtra("gift_progressbar", substitute.showGiftProgress);
  }
}
