/*
 * Fills a QuestionDetailsActivity's question and answer fields from string extras of its launching
 * intent; getStringExtra returns null for an absent key, so either field may be null afterward.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any other type of object.
    QuestionDetailsActivity substitute = (QuestionDetailsActivity)target;
    substitute.question = substitute.getIntent().getStringExtra("mine_question_details_question");
    substitute.answer = substitute.getIntent().getStringExtra("mine_question_details_answer");
  }
}
