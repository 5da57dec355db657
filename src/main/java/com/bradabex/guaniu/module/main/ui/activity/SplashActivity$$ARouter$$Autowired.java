/*
 * Sets a SplashActivity's fullscreen field from the "main_splash_is_fullscreen" boolean extra,
 * using the field's current value as the default so a missing extra leaves it unchanged.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import d.a.a.a.c.a_2;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.f().a(SerializationService.class);
    SplashActivity substitute = (SplashActivity)target;
    substitute.fullscreen = substitute.getIntent().getBooleanExtra("main_splash_is_fullscreen", substitute.fullscreen);
  }
}
