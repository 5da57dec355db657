/*
 * Copies the routed rule text from the fragment's arguments into GuessIdiomRuleFragment.rule when
 * ARouter injection runs, reading the String stored under the key "main_rule".
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class GuessIdiomRuleFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuessIdiomRuleFragment substitute = (GuessIdiomRuleFragment)target;
    // Throws NullPointerException if the fragment has no arguments Bundle; a Bundle without the
    // key leaves rule null.
    substitute.rule = substitute.getArguments().getString("main_rule");
  }
}
