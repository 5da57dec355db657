/*
 * Copies InviteSucDialogFrag's mGold and mShowNotice from its fragment arguments under the same
 * key names; the dialog runs this through ARouter's inject in initView, before initData reads both
 * fields.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InviteSucDialogFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InviteSucDialogFrag substitute = (InviteSucDialogFrag)target;
    // If a key is missing, the Bundle getters fall back to 0 and false.
    substitute.mGold = substitute.getArguments().getInt("mGold");
    substitute.mShowNotice = substitute.getArguments().getBoolean("mShowNotice");
  }
}
