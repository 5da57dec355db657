/*
 * ARouter autowiring for ArticleWebFragment: inject copies the "main_article_channel_url" string
 * argument into channelUrl.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleWebFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleWebFragment substitute = (ArticleWebFragment)target;
    // Needs an arguments bundle on the fragment; when the key is absent, channelUrl becomes null.
    substitute.channelUrl = substitute.getArguments().getString("main_article_channel_url");
  }
}
