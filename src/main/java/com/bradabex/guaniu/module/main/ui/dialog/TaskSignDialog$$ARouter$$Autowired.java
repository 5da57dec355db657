/*
 * When ARouter injection runs on a TaskSignDialog, this copies the dialog's two routing arguments
 * out of its fragment arguments into its fields. TaskSignDialog.initView triggers that injection
 * before it inflates the layout.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.module.main.model.bean.Sign;

public class TaskSignDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskSignDialog substitute = (TaskSignDialog)target;
    // The key matches the @Autowired name on the sign field. An absent key leaves sign null, and
    // initData then returns early.
    substitute.sign = (Sign) substitute.getArguments().getParcelable("main_task_sign");
    substitute.adKey = substitute.getArguments().getString("main_task_sign_ad_key");
  }
}
