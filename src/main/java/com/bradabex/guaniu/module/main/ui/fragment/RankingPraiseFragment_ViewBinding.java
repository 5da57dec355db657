/*
 * Binds the ranking dialog's eight view fields and clears them again. The constructor finds each
 * id in the inflated source and casts the view to the field's type, and it throws if the id is
 * missing or the type differs. No view gets a listener, so only the target is kept. unbind may run
 * once: it nulls target first, so a second call throws IllegalStateException.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VipRewardView;

public class RankingPraiseFragment_ViewBinding implements Unbinder {

  private RankingPraiseFragment target;

  /**
   * Must run on the UI thread with source as the root of the dialog's inflated layout.
   */
  @UiThread
  public RankingPraiseFragment_ViewBinding(final RankingPraiseFragment target, View source) {
    this.target = target;

    target.mIvMeAvatar = Utils.findRequiredViewAsType(source, R.id.main_iv_ranking_me_avatar, "field 'mIvMeAvatar'", RadiusImageView.class);
    target.mTvMeNickname = Utils.findRequiredViewAsType(source, R.id.main_tv_ranking_me_nickname, "field 'mTvMeNickname'", TextView.class);
    target.mTvMeGold = Utils.findRequiredViewAsType(source, R.id.main_tv_ranking_me_gold, "field 'mTvMeGold'", TextView.class);
    target.mViewVipMeRewardGold = Utils.findRequiredViewAsType(source, R.id.main_view_vip_me_reward_gold, "field 'mViewVipMeRewardGold'", VipRewardView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.main_iv_ranking_avatar, "field 'mIvAvatar'", RadiusImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.main_tv_ranking_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_ranking_gold, "field 'mTvGold'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.main_tv_ranking_tips, "field 'mTvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingPraiseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views of a layout that is being torn
    // down.
    target.mIvMeAvatar = null;
    target.mTvMeNickname = null;
    target.mTvMeGold = null;
    target.mViewVipMeRewardGold = null;
    target.mIvAvatar = null;
    target.mTvNickname = null;
    target.mTvGold = null;
    target.mTvTips = null;
  }
}
