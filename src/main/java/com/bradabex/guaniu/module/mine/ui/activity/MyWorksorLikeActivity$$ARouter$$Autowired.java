/*
 * Copies the user id, user group and tab selector extras from MyWorksorLikeActivity's intent into
 * its fields when inject is called.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyWorksorLikeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyWorksorLikeActivity substitute = (MyWorksorLikeActivity) target;
    // The string field becomes null when "user_id" is absent, while the int fields keep their
    // current values.
    substitute.userId = substitute.getIntent().getStringExtra("user_id");
    substitute.userGroup = substitute.getIntent().getIntExtra("user_group", substitute.userGroup);
    substitute.fragmentTab = substitute.getIntent().getIntExtra("fragment_tab_witch", substitute.fragmentTab);
  }
}
