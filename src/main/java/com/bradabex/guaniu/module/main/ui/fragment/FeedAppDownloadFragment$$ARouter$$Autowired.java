/*
 * Fills FeedAppDownloadFragment's appDetails and gold from its arguments Bundle under the keys
 * "main_app_entity" and "mGold". It runs when ARouter's inject is called with the fragment, and
 * the fragment must already have arguments set.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedAppDownloadFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedAppDownloadFragment substitute = (FeedAppDownloadFragment)target;
    substitute.appDetails = substitute.getArguments().getParcelable("main_app_entity");
    substitute.gold = substitute.getArguments().getInt("mGold");
  }
}
