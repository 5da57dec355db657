/*
 * Fills MyWalletActivity's walletTabIndex from the launching intent's "wallet_tab_index" int extra
 * when inject is called with that activity.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyWalletActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyWalletActivity substitute = (MyWalletActivity) target;
    // A missing extra leaves the field at its current value, which is 0 if nothing set it.
    substitute.walletTabIndex = substitute.getIntent().getIntExtra("wallet_tab_index", substitute.walletTabIndex);
  }
}
