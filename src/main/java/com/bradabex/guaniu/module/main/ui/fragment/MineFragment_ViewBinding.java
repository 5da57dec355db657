/*
 * Wires the views of an inflated layout into a MineFragment. The constructor looks up each view by
 * id, stores it in the matching fragment field and attaches click listeners that forward to the
 * fragment's handler methods, and unbind reverses all of that. The two must run in that order,
 * each once: the constructor sets target and the listener-holding fields that unbind reads and
 * clears, and a second unbind throws. Fifteen views get a listener, and those views are also kept
 * here so unbind can detach them, even when the fragment has no field for a view.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.mine.ui.widget.SuspendButton;
import com.tmall.ultraviewpager.UltraViewPager;

public class MineFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound; it is non-null from construction until unbind, which uses null
     * here to detect a repeated call.
     */
    private MineFragment target;
    /**
     * Each of these holds a view that received a click listener, kept only so unbind can remove
     * that listener; nine of them belong to views the fragment has no field for.
     */
    private View viewFeed;
    private View viewMessage;
    private View viewAvatar;
    private View viewNickname;
    private View viewSignature;
    private View viewRightBg;
    private View viewLogin;
    private View viewDrawMoney;
    private View viewSetting;
    private View viewGoldTip;
    private View viewMore;
    private View viewWalletLayout;
    private View viewCashBalance;
    private View viewTodayGold;
    private View viewEmptyPublish;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        target.mClContainer = Utils.findRequiredViewAsType(source, R.id.main_cl_mine_container, "field 'mClContainer'", ConstraintLayout.class);
        // Reused for every view that needs both a field and a listener, so a single lookup serves
        // the cast, the saved reference and setOnClickListener.
        View view;
        view = Utils.findRequiredView(source, R.id.mine_iv_my_feedandhelp, "field 'mIvFeed' and method 'onFeedClick'");
        // castView checks the already found view against ImageView; the id is passed again only
        // for the error message.
        target.mIvFeed = Utils.castView(view, R.id.mine_iv_my_feedandhelp, "field 'mIvFeed'", ImageView.class);
        viewFeed = view;
        // DebouncingOnClickListener drops a click that arrives before the re-enable posted by the
        // previous debounced click has run, so a quick double tap calls onFeedClick once; that
        // guard is shared by all such listeners, so a fast tap on a second bound view can be
        // dropped too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is the final constructor parameter captured by this listener, so the view
                // keeps the fragment reachable until unbind clears the listener.
                target.onFeedClick();
            }
        });
        // The message icon follows the same find, cast, save and listen order as the feed icon,
        // forwarding to onMyMessageClick.
        view = Utils.findRequiredView(source, R.id.mine_iv_my_message, "field 'mIvMessage' and method 'onMyMessageClick'");
        target.mIvMessage = Utils.castView(view, R.id.mine_iv_my_message, "field 'mIvMessage'", ImageView.class);
        viewMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyMessageClick();
            }
        });
        // The message dot has no click handler, so it is fetched without a cast and kept as a
        // plain View.
        target.mViewMsgDot = Utils.findRequiredView(source, R.id.mine_view_my_message_dot, "field 'mViewMsgDot'");
        // The avatar and the nickname below get separate listeners that both call onUserInfoClick,
        // so tapping either triggers the same action.
        view = Utils.findRequiredView(source, R.id.main_riv_mine_avatar, "field 'mRivAvatar' and method 'onUserInfoClick'");
        target.mRivAvatar = Utils.castView(view, R.id.main_riv_mine_avatar, "field 'mRivAvatar'", RadiusImageView.class);
        viewAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUserInfoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tv_mine_nickname, "field 'mTvNickname' and method 'onUserInfoClick'");
        target.mTvNickname = Utils.castView(view, R.id.main_tv_mine_nickname, "field 'mTvNickname'", TextView.class);
        viewNickname = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUserInfoClick();
            }
        });
        // These views are bound as fields only; nothing here gives them click behaviour.
        target.mTvMyCode = Utils.findRequiredViewAsType(source, R.id.main_tv_mine_invite_code, "field 'mTvMyCode'", TextView.class);
        target.mTvCopy = Utils.findRequiredViewAsType(source, R.id.main_rtv_mine_copy, "field 'mTvCopy'", TextView.class);
        target.mRvAdTop = Utils.findRequiredViewAsType(source, R.id.main_rv_mine_ad_top, "field 'mRvAdTop'", RecyclerView.class);
        target.mViewLine = Utils.findRequiredView(source, R.id.main_view_mine_ad_top_line, "field 'mViewLine'");
        target.mUvpBanner = Utils.findRequiredViewAsType(source, R.id.main_uvp_mine_banner, "field 'mUvpBanner'", UltraViewPager.class);
        target.mRvAdBottom = Utils.findRequiredViewAsType(source, R.id.main_rv_mine_ad_bottom, "field 'mRvAdBottom'", RecyclerView.class);
        target.mCvBanner = Utils.findRequiredViewAsType(source, R.id.main_cv_mine_banner, "field 'mCvBanner'", CardView.class);
        // The signature text and the right background image below share onSignClick in the same
        // way as avatar and nickname.
        view = Utils.findRequiredView(source, R.id.main_tv_mine_signature, "field 'mTvSignature' and method 'onSignClick'");
        target.mTvSignature = Utils.castView(view, R.id.main_tv_mine_signature, "field 'mTvSignature'", TextView.class);
        viewSignature = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.main_iv_mine_right_bg, "field 'mainIvMineRightBg' and method 'onSignClick'");
        target.mainIvMineRightBg = Utils.castView(view, R.id.main_iv_mine_right_bg, "field 'mainIvMineRightBg'", ImageView.class);
        viewRightBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignClick();
            }
        });
        target.mTvCashBalance = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_cash_balance, "field 'mTvCashBalance'", TextView.class);
        target.mTvMyTodayGold = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_today_gold, "field 'mTvMyTodayGold'", TextView.class);
        target.mTvLikeandworksTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_likeandworks_title, "field 'mTvLikeandworksTitle'", TextView.class);
        // The id here must resolve to a ConstraintLayout, or castView throws even though the view
        // exists.
        target.mClWorkAndLikeEmpty = Utils.findRequiredViewAsType(source, R.id.mine_inc_bg_list_empty, "field 'mClWorkAndLikeEmpty'", ConstraintLayout.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.mine_tv_works_and_likes_empty_desc, "field 'mTvEmpty'", TextView.class);
        target.mTvPublish = Utils.findRequiredViewAsType(source, R.id.mine_tv_works_and_likes_empty_publish, "field 'mTvPublish'", TextView.class);
        target.mRvLikeorworks = Utils.findRequiredViewAsType(source, R.id.main_rv_mine_likeorworks, "field 'mRvLikeorworks'", RecyclerView.class);
        target.mRbWorks = Utils.findRequiredViewAsType(source, R.id.main_rb_works, "field 'mRbWorks'", RadioButton.class);
        target.mRbLike = Utils.findRequiredViewAsType(source, R.id.main_rb_like, "field 'mRbLike'", RadioButton.class);
        target.mRgLikeorworks = Utils.findRequiredViewAsType(source, R.id.main_rg_mine_likeorworks, "field 'mRgLikeorworks'", RadioGroup.class);
        target.mRtvLeft = Utils.findRequiredViewAsType(source, R.id.main_rtv_left_instruction, "field 'mRtvLeft'", RadiusImageView.class);
        target.mRtvLeftMask = Utils.findRequiredViewAsType(source, R.id.main_rtv_left_mask, "field 'mRtvLeftMask'", RadiusImageView.class);
        target.mRtvRight = Utils.findRequiredViewAsType(source, R.id.main_rtv_right_instruction, "field 'mRtvRight'", RadiusImageView.class);
        target.mRtvRightMask = Utils.findRequiredViewAsType(source, R.id.main_rtv_right_mask, "field 'mRtvRightMask'", RadiusImageView.class);
        target.mCtlLikeandworks = Utils.findRequiredViewAsType(source, R.id.main_constraintl_likeandworks, "field 'mCtlLikeandworks'", ConstraintLayout.class);
        target.mTopBg = Utils.findRequiredView(source, R.id.main_view_mine_top_bg, "field 'mTopBg'");
        target.mFlInfoAd = Utils.findRequiredViewAsType(source, R.id.mine_fl_info_ad, "field 'mFlInfoAd'", LinearLayout.class);
        target.mFlWallet = Utils.findRequiredViewAsType(source, R.id.mine_fl_mine_wallet, "field 'mFlWallet'", FrameLayout.class);
        // Group is a ConstraintLayout helper that sets the visibility of the views it references;
        // the logged-in and not-logged-in groups are bound as separate fields.
        target.mGroupLogin = Utils.findRequiredViewAsType(source, R.id.mine_group_login, "field 'mGroupLogin'", Group.class);
        target.mGroupNotLogin = Utils.findRequiredViewAsType(source, R.id.mine_group_not_login, "field 'mGroupNotLogin'", Group.class);
        target.mLlWalletContainer = Utils.findRequiredViewAsType(source, R.id.mine_ll_wallet_container, "field 'mLlWalletContainer'", LinearLayout.class);
        target.mViewTop = Utils.findRequiredView(source, R.id.mine_view_wallet_top, "field 'mViewTop'");
        target.mBtnSuspend = Utils.findRequiredViewAsType(source, R.id.main_btn_mine_suspend, "field 'mBtnSuspend'", SuspendButton.class);
        // From here on, views are bound only for their click methods: the fragment has no field
        // for them, so the reference lives only in this class.
        view = Utils.findRequiredView(source, R.id.mine_tv_login, "method 'onLoginClick'");
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick();
            }
        });
        // Same pattern as the login view; only the handler method differs.
        view = Utils.findRequiredView(source, R.id.mine_iv_draw_money, "method 'onDrawMoneyClick'");
        viewDrawMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDrawMoneyClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_iv_my_setting, "method 'onSettingClick'");
        viewSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSettingClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_my_today_gold_tip, "method 'onGoldTip'");
        viewGoldTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoldTip();
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tv_likeandworks_more, "method 'onMoreClick'");
        viewMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreClick();
            }
        });
        // The whole wallet layout gets its own listener, separate from the cash balance and today
        // gold areas bound next.
        view = Utils.findRequiredView(source, R.id.main_cl_mine_wallet_layout, "method 'onWalletLayout'");
        viewWalletLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWalletLayout();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_ctl_cash_balance, "method 'onCashClick'");
        viewCashBalance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCashClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_ctl_today_gold, "method 'onGoldClick'");
        viewTodayGold = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoldClick();
            }
        });
        // This is the last listener; all fifteen listener views are now stored, and unbind relies
        // on that because it calls setOnClickListener on each without a null check.
        view = Utils.findRequiredView(source, R.id.mine_iv_works_and_likes_empty_publish_bg, "method 'onEmptyClick'");
        viewEmptyPublish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmptyClick();
            }
        });
    }

    /**
     * Subclasses overriding this must call super. It throws IllegalStateException once the
     * bindings are cleared, so it may run only once per instance.
     */
    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call fails at the check above.
        this.target = null;

        // Nulling every view field stops the fragment from keeping these views reachable after
        // unbind; after this the fragment must not use those fields until a new binding sets them.
        target.mClContainer = null;
        target.mIvFeed = null;
        target.mIvMessage = null;
        target.mViewMsgDot = null;
        target.mRivAvatar = null;
        target.mTvNickname = null;
        target.mTvMyCode = null;
        target.mTvCopy = null;
        target.mRvAdTop = null;
        target.mViewLine = null;
        target.mUvpBanner = null;
        target.mRvAdBottom = null;
        target.mCvBanner = null;
        target.mTvSignature = null;
        target.mainIvMineRightBg = null;
        target.mTvCashBalance = null;
        target.mTvMyTodayGold = null;
        target.mTvLikeandworksTitle = null;
        target.mClWorkAndLikeEmpty = null;
        target.mTvEmpty = null;
        target.mTvPublish = null;
        target.mRvLikeorworks = null;
        target.mRbWorks = null;
        target.mRbLike = null;
        target.mRgLikeorworks = null;
        target.mRtvLeft = null;
        target.mRtvLeftMask = null;
        target.mRtvRight = null;
        target.mRtvRightMask = null;
        target.mCtlLikeandworks = null;
        target.mTopBg = null;
        target.mFlInfoAd = null;
        target.mFlWallet = null;
        target.mGroupLogin = null;
        target.mGroupNotLogin = null;
        target.mLlWalletContainer = null;
        target.mViewTop = null;
        target.mBtnSuspend = null;

        // Removing each listener drops the view's path to the fragment captured in the anonymous
        // listener, and then the saved view itself is released.
        viewFeed.setOnClickListener(null);
        viewFeed = null;
        viewMessage.setOnClickListener(null);
        viewMessage = null;
        viewAvatar.setOnClickListener(null);
        viewAvatar = null;
        viewNickname.setOnClickListener(null);
        viewNickname = null;
        viewSignature.setOnClickListener(null);
        viewSignature = null;
        viewRightBg.setOnClickListener(null);
        viewRightBg = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewDrawMoney.setOnClickListener(null);
        viewDrawMoney = null;
        viewSetting.setOnClickListener(null);
        viewSetting = null;
        viewGoldTip.setOnClickListener(null);
        viewGoldTip = null;
        viewMore.setOnClickListener(null);
        viewMore = null;
        viewWalletLayout.setOnClickListener(null);
        viewWalletLayout = null;
        viewCashBalance.setOnClickListener(null);
        viewCashBalance = null;
        viewTodayGold.setOnClickListener(null);
        viewTodayGold = null;
        viewEmptyPublish.setOnClickListener(null);
        viewEmptyPublish = null;
    }
}
