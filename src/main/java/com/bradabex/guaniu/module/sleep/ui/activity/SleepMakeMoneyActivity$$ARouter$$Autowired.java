/*
 * Copies launch extras from the Intent of a SleepMakeMoneyActivity into its music id, index and
 * play flag when inject is called, which the activity does from initView.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SleepMakeMoneyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SleepMakeMoneyActivity substitute = (SleepMakeMoneyActivity)target;
    substitute.musicId = substitute.getIntent().getStringExtra("music_id");
    // The current field value is the fallback, so a missing extra leaves the index and play flag
    // unchanged.
    substitute.musicIndex = substitute.getIntent().getIntExtra("sleep_music_index", substitute.musicIndex);
    substitute.playMusic = substitute.getIntent().getBooleanExtra("sleep_music_play", substitute.playMusic);
  }
}
