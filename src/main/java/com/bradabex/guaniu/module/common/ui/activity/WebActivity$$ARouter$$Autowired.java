/*
 * Fills WebActivity's routed fields from the Intent that launched it. inject casts the target to
 * WebActivity, then copies the "url" extra into url and the "hide_toolbar" extra into
 * hideToolbarFlag.
 */
package com.bradabex.guaniu.module.common.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import d.a.a.a.c.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.f().a(SerializationService.class);
    WebActivity substitute = (WebActivity) target;
    // If the extra is absent, url becomes null.
    substitute.url = substitute.getIntent().getStringExtra("url");
    // The current field value is passed as the default, so it is kept when the extra is missing.
    substitute.hideToolbarFlag = substitute.getIntent().getIntExtra("hide_toolbar", substitute.hideToolbarFlag);
  }
}
