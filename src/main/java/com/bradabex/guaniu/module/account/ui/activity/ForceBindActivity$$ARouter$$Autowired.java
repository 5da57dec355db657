/*
 * Reads the bind type for a ForceBindActivity from its launching Intent.
 */
package com.bradabex.guaniu.module.account.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import d.a.a.a.c.a_2;

public class ForceBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.f().a(SerializationService.class);
    // Any target that is not a ForceBindActivity throws ClassCastException here.
    ForceBindActivity substitute = (ForceBindActivity)target;
    // When the extra is absent, bindType keeps its current value, which is 0 if nothing set it.
    substitute.bindType = substitute.getIntent().getIntExtra("account_bind_type", substitute.bindType);
  }
}
