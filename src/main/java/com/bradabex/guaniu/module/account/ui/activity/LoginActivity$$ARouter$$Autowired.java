/*
 * Reads LoginActivity's two autowired int fields from the launching intent's "login_way" and
 * "login_interface_assign" extras.
 */
package com.bradabex.guaniu.module.account.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // The field's current value is the fallback, so a missing extra leaves loginWay at 0 and
    // interfaceAssign at its initializer 1.
    substitute.loginWay = substitute.getIntent().getIntExtra("login_way", substitute.loginWay);
    substitute.interfaceAssign = substitute.getIntent().getIntExtra("login_interface_assign", substitute.interfaceAssign);
  }
}
