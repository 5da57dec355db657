/*
 * ARouter autowiring for WalkRewardDoubleDialogFrag. inject casts the target to the fragment and
 * copies eight values from its arguments Bundle into the matching fields, using the keys given in
 * the fragment's @Autowired annotations.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import d.a.a.a.c.a_2;

public class WalkRewardDoubleDialogFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.f().a(SerializationService.class);
    // The cast assumes inject is only called with a WalkRewardDoubleDialogFrag; any other target
    // throws ClassCastException.
    WalkRewardDoubleDialogFrag substitute = (WalkRewardDoubleDialogFrag)target;
    // Missing keys yield Bundle defaults: null for the strings and 0 for the float and the ints.
    // The fragment treats these as unset, for example by hiding the double button or skipping the
    // VIP view.
    substitute.rewardTitle = substitute.getArguments().getString("main_title");
    substitute.gold = substitute.getArguments().getFloat("mGold");
    substitute.vipGold = substitute.getArguments().getInt("vip_gold");
    substitute.videoType = substitute.getArguments().getString("mVideoType");
    substitute.rewardVideoKey = substitute.getArguments().getString("main_key_reward_video");
    substitute.extraVideoKey = substitute.getArguments().getString("main_key_extra_video");
    substitute.idiomTotalCount = substitute.getArguments().getInt("idiom_total_count");
    substitute.idiomShowAd = substitute.getArguments().getInt("idiom_show_ad");
  }
}
