/*
 * Copies launch extras into the activity's fields. homepage is read from the
 * "main_others_homepage" parcelable extra and is null if that extra is absent. addPowerTimes keeps
 * its current value when "steal_add_power_times" is missing.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.bean.OthersHomepage;

public class OthersHomepageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OthersHomepageActivity substitute = (OthersHomepageActivity)target;
    substitute.homepage = substitute.getIntent().getParcelableExtra("main_others_homepage");
    substitute.addPowerTimes = substitute.getIntent().getIntExtra("steal_add_power_times", substitute.addPowerTimes);
  }
}
