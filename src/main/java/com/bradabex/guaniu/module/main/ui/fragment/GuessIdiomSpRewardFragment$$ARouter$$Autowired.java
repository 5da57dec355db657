/*
 * Copies the routed Idiom from the fragment's arguments into GuessIdiomSpRewardFragment.reward
 * when ARouter injection runs, reading the Parcelable stored under "main_sp_reward".
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class GuessIdiomSpRewardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuessIdiomSpRewardFragment substitute = (GuessIdiomSpRewardFragment)target;
    // A missing arguments Bundle throws NullPointerException; a missing key leaves reward null.
    substitute.reward = substitute.getArguments().getParcelable("main_sp_reward");
  }
}
