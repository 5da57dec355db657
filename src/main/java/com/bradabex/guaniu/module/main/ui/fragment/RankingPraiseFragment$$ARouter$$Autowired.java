/*
 * Fills the ranking dialog's route arguments. inject casts the target to RankingPraiseFragment and
 * reads the Parcelables under "main_ranking" and "main_like" from its argument Bundle.
 * getArguments must be non-null, and a missing key leaves the field null.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.guaniu.bean.Like;
import com.bradabex.guaniu.bean.Ranking;

public class RankingPraiseFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankingPraiseFragment substitute = (RankingPraiseFragment)target;
    substitute.ranking = (Ranking) substitute.getArguments().getParcelable("main_ranking");
    substitute.like = (Like) substitute.getArguments().getParcelable("main_like");
  }
}
