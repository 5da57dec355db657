/*
 * Copies the dialog's arguments Bundle into its routed fields, using the same keys as the dialog's
 * @Autowired names. The dialog triggers it by calling ARouter's inject from inflateContentView,
 * before initViews reads any of these fields.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransparentRewardDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The dialog needs an arguments Bundle here. A missing key yields null for strings and 0 for
    // numbers, so an absent "main_ad_reward" selects the doubling branch in initViews.
    TransparentRewardDialog substitute = (TransparentRewardDialog)target;
    substitute.title = substitute.getArguments().getString("main_title");
    substitute.gold = substitute.getArguments().getFloat("mGold");
    substitute.videoType = substitute.getArguments().getString("mVideoType");
    substitute.rewardVideoKey = substitute.getArguments().getString("main_key_reward_video");
    substitute.extraVideoKey = substitute.getArguments().getString("main_key_extra_video");
    substitute.multiple = substitute.getArguments().getInt("main_key_multiple");
    substitute.taskId = substitute.getArguments().getString("main_task_id");
    substitute.idiomTotalCount = substitute.getArguments().getInt("idiom_total_count");
    substitute.idiomShowAd = substitute.getArguments().getInt("idiom_show_ad");
    substitute.adReward = substitute.getArguments().getInt("main_ad_reward");
  }
}
