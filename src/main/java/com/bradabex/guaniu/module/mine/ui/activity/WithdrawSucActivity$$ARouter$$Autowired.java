/*
 * Copies the launch intent's extras into WithdrawSucActivity's @Autowired fields, each under the
 * key named in that field's annotation. A missing String extra becomes null. The double, boolean
 * and int reads pass the field's current value as the default, so a missing extra leaves that
 * value unchanged.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawSucActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws if inject is handed any object other than a WithdrawSucActivity.
    WithdrawSucActivity substitute = (WithdrawSucActivity)target;
    substitute.withdrawMoney = substitute.getIntent().getStringExtra("mine_withdraw_money");
    substitute.withdrawFee = substitute.getIntent().getStringExtra("mine_withdraw_fee");
    substitute.withdrawSum = substitute.getIntent().getDoubleExtra("mine_withdraw_sum", substitute.withdrawSum);
    substitute.withdrawEventStatus = substitute.getIntent().getBooleanExtra("mine_withdraw_event_status", substitute.withdrawEventStatus);
    substitute.withdrawHint = substitute.getIntent().getStringExtra("mine_withdraw_hint");
    substitute.withdrawSucAdReward = substitute.getIntent().getIntExtra("mine_withdraw_suc_ad_reward", substitute.withdrawSucAdReward);
  }
}
