/*
 * When ARouter injection runs on a TiredDialog, this copies the show-video flag from its fragment
 * arguments into the showVideo field; an absent key yields false.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TiredDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TiredDialog substitute = (TiredDialog)target;
    substitute.showVideo = substitute.getArguments().getBoolean("main_show_video");
  }
}
