/*
 * Copies the reward dialog's ten route arguments from the fragment's Bundle into its fields, under
 * each field's @Autowired name. Missing keys give Bundle defaults: null strings, 0 for gold and
 * vipGold, false for remind. The dialog's checks for empty strings and positive amounts then hide
 * those parts. getArguments must be set before inject runs.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RewardCommonDialogFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RewardCommonDialogFrag substitute = (RewardCommonDialogFrag)target;
    substitute.title = substitute.getArguments().getString("main_title");
    // Read as a float, so the caller must store it with putFloat. A value stored as another type
    // reads as the default 0.
    substitute.gold = substitute.getArguments().getFloat("mGold");
    substitute.vipGold = substitute.getArguments().getInt("vip_gold");
    substitute.describe = substitute.getArguments().getString("describe");
    substitute.remind = substitute.getArguments().getBoolean("remind");
    substitute.btnTitle = substitute.getArguments().getString("btnTitle");
    substitute.videoType = substitute.getArguments().getString("mVideoType");
    substitute.rewardVideoKey = substitute.getArguments().getString("main_key_reward_video");
    substitute.extraVideoKey = substitute.getArguments().getString("main_key_extra_video");
    substitute.taskId = substitute.getArguments().getString("main_task_id");
  }
}
