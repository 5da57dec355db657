/*
 * Binds the member center views to the activity's fields by id and attaches debounced listeners
 * for six click ids, all forwarding to onViewClicked. Views that are both fields and click targets
 * (select and service) are looked up once and then type-checked with castView. Click-only views
 * are kept in private fields. unbind nulls every bound field, detaches each listener and clears
 * the target, and it may run only once.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class MemberCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, and used as the guard against a second unbind.
   */
  private MemberCenterActivity target;

  /**
   * These six fields hold the click sources, so unbind can remove their listeners even for views
   * the activity has no field for.
   */
  private View viewSelect;

  private View viewService;

  private View viewClose;

  private View viewDredge;

  private View viewDredgeTwo;

  private View viewExplain;

  @UiThread
  public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
    // Searches the whole window through the decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberCenterActivity_ViewBinding(final MemberCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field description if the id is missing from the
    // source tree or the view has the wrong type.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mine_sv_member_center_scrollview, "field 'mScrollView'", ScrollView.class);
    // mViewBg is declared as a plain View, so no cast or type check is needed.
    target.mViewBg = Utils.findRequiredView(source, R.id.mine_view_member_center_bg, "field 'mViewBg'");
    target.mTvMemberTitle = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_title, "field 'mTvMemberTitle'", TextView.class);
    target.mTvMemberContent = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_content, "field 'mTvMemberContent'", TextView.class);
    target.mTvMemberInsidePrice = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_inside_price, "field 'mTvMemberInsidePrice'", TextView.class);
    target.mTvMemberPrice = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_price, "field 'mTvMemberPrice'", TextView.class);
    target.mVfMemberSystemMsg = Utils.findRequiredViewAsType(source, R.id.mine_vf_member_system_msg, "field 'mVfMemberSystemMsg'", ViewFlipper.class);
    target.mTvMemberValidity = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_validity, "field 'mTvMemberValidity'", TextView.class);
    target.mTvMemberTotalGold = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_total_gold, "field 'mTvMemberTotalGold'", TextView.class);
    target.mTvMemberTotalRedPacket = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_total_red_packet, "field 'mTvMemberTotalRedPacket'", TextView.class);
    target.mIvClubCard = Utils.findRequiredViewAsType(source, R.id.mine_iv_member_center_club_card, "field 'mIvClubCard'", ImageView.class);
    target.mTvRewardRate = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_center_reward_rate, "field 'mTvRewardRate'", TextView.class);
    // The select image is found once as a generic view, then cast to ImageView for the field, and
    // the same view gets the click listener.
    view = Utils.findRequiredView(source, R.id.mine_iv_member_center_select, "field 'mIvSelect' and method 'onViewClicked'");
    target.mIvSelect = Utils.castView(view, R.id.mine_iv_member_center_select, "field 'mIvSelect'", ImageView.class);
    viewSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.mine_tv_member_center_agreement, "field 'mTvAgreement'", TextView.class);
    // The service image is bound the same way: as a field, so the activity can show it for
    // members, and as a click source.
    view = Utils.findRequiredView(source, R.id.mine_iv_member_center_service, "field 'mIvService' and method 'onViewClicked'");
    target.mIvService = Utils.castView(view, R.id.mine_iv_member_center_service, "field 'mIvService'", ImageView.class);
    viewService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGroupHideNonmember = Utils.findRequiredViewAsType(source, R.id.mine_group_hide_nonmember, "field 'mGroupHideNonmember'", Group.class);
    target.mGroupShowMember = Utils.findRequiredViewAsType(source, R.id.mine_group_show_member, "field 'mGroupShowMember'", Group.class);
    target.mGroupBottom = Utils.findRequiredViewAsType(source, R.id.mine_group_member_center_bottom, "field 'mGroupBottom'", Group.class);
    // The close, dredge, second dredge and explain views have no activity field, so only their
    // listeners are set.
    view = Utils.findRequiredView(source, R.id.mine_iv_member_center_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_member_dredge, "method 'onViewClicked'");
    viewDredge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both dredge ids lead to the same payment branch in onViewClicked.
    view = Utils.findRequiredView(source, R.id.mine_tv_member_center_dredge_two, "method 'onViewClicked'");
    viewDredgeTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_member_center_explain, "method 'onViewClicked'");
    viewExplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCenterActivity target = this.target;
    // Fails on a repeated call before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding. Any later use of
    // them would throw a NullPointerException.
    target.mScrollView = null;
    target.mViewBg = null;
    target.mTvMemberTitle = null;
    target.mTvMemberContent = null;
    target.mTvMemberInsidePrice = null;
    target.mTvMemberPrice = null;
    target.mVfMemberSystemMsg = null;
    target.mTvMemberValidity = null;
    target.mTvMemberTotalGold = null;
    target.mTvMemberTotalRedPacket = null;
    target.mIvClubCard = null;
    target.mTvRewardRate = null;
    target.mIvSelect = null;
    target.mTvAgreement = null;
    target.mIvService = null;
    target.mGroupHideNonmember = null;
    target.mGroupShowMember = null;
    target.mGroupBottom = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // anonymous listeners that reference the activity.
    viewSelect.setOnClickListener(null);
    viewSelect = null;
    viewService.setOnClickListener(null);
    viewService = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewDredge.setOnClickListener(null);
    viewDredge = null;
    viewDredgeTwo.setOnClickListener(null);
    viewDredgeTwo = null;
    viewExplain.setOnClickListener(null);
    viewExplain = null;
  }
}
