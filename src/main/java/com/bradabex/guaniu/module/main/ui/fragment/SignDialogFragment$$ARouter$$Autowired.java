/*
 * Fills SignDialogFragment's reward field from the Parcelable stored under sign_bean in its
 * arguments whenever ARouter injects that fragment.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.module.main.model.bean.SignedReward;

public class SignDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignDialogFragment substitute = (SignDialogFragment)target;
    // When the key is missing, reward is left null, and the checks in initData and showAd allow
    // for that.
    substitute.reward = substitute.getArguments().getParcelable("sign_bean");
  }
}
