/*
 * Copies the dialog's launch arguments from its argument Bundle into its fields: the int step type
 * and two Parcelable payloads. The keys must match the names in the dialog's @Autowired
 * annotations.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.bean.WithdrawDialogParam;
import com.bradabex.guaniu.bean.WithdrawPackage;

public class CommonWithdrawDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonWithdrawDialog substitute = (CommonWithdrawDialog)target;
    // getArguments() must be non-null here. A missing type key reads as 0, which selects the error
    // layout.
    substitute.withdrawType = substitute.getArguments().getInt("mine_common_withdraw_dialog_type");
    substitute.withdrawParam = (WithdrawDialogParam) substitute.getArguments().getParcelable("mine_common_withdraw_dialog");
    substitute.withdrawPackage = (WithdrawPackage) substitute.getArguments().getParcelable("mine_common_withdraw_package");
  }
}
