/*
 * Copies the "main_video_path" string extra from a SinglePlayActivity's launching intent into its
 * videoPath field, which becomes null when the extra is absent; any other target type fails the
 * cast.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import d.a.a.a.c.a_2;

public class SinglePlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.f().a(SerializationService.class);
    SinglePlayActivity substitute = (SinglePlayActivity)target;
    substitute.videoPath = substitute.getIntent().getStringExtra("main_video_path");
  }
}
