/*
 * Sets a SettingsActivity's needUpdate and mOpenMarket flags from the boolean extras "need_update"
 * and "mOpenMarket". Each field's current value is passed as the default, so a flag stays
 * unchanged when its extra is absent.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingsActivity substitute = (SettingsActivity)target;
    substitute.needUpdate = substitute.getIntent().getBooleanExtra("need_update", substitute.needUpdate);
    substitute.mOpenMarket = substitute.getIntent().getBooleanExtra("mOpenMarket", substitute.mOpenMarket);
  }
}
