/*
 * Fills SleepFragment's musicId from its arguments bundle under the key "music_id" when ARouter
 * injects the fragment.
 */
package com.bradabex.guaniu.module.sleep.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SleepFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SleepFragment substitute = (SleepFragment)target;
    // Arguments must be set before inject runs; a fragment with no arguments makes this line
    // throw.
    substitute.musicId = substitute.getArguments().getString("music_id");
  }
}
