/*
 * Reads the "mStartQQGroup" and "appeal" boolean extras from the launching intent into
 * FeedbackActivity's startQQGroup and appeal fields. Each field keeps its existing value when its
 * extra is missing. The activity runs it through ARouter's inject in getLayoutId.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedbackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedbackActivity substitute = (FeedbackActivity)target;
    substitute.startQQGroup = substitute.getIntent().getBooleanExtra("mStartQQGroup", substitute.startQQGroup);
    substitute.appeal = substitute.getIntent().getBooleanExtra("appeal", substitute.appeal);
  }
}
