/*
 * Runs the member center screen. initData asks the presenter for VIP data, pushes header views
 * below the status bar, and switches to the member layout early if the session user is already
 * flagged as a member. The presenter answers through showVipInfo. That method fills the title,
 * prices, reward rate, validity, reward totals, and a flipper of member messages, then rebuilds
 * the payment agreement link. Three pieces of state are shared with the click handler: vipInfo
 * feeds the service dialog, vipId feeds payment, and agreed gates payment.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.VipInfo;
import com.bradabex.guaniu.mine.mvp.VipContract;
import com.bradabex.guaniu.mine.di.MemberCenterComponent2;
import com.bradabex.guaniu.mine.di2.MemberCenterModule;
import com.bradabex.guaniu.module.mine.presenter.MemberCenterPresenter;
import com.bradabex.guaniu.module.mine.ui.fragment.ServiceFragment;
import com.jess.arms.di.component.AppComponent;

import com.aries.ui.util.StatusBarUtil;

/**
 * ARouter registers this screen under the path so it can be opened by string.
 */
@Route(path = "/mine/member/center")
public class MemberCenterActivity extends BaseActivity<MemberCenterPresenter> implements VipContract.VipView {

    /**
     * Its bottom margin is set to zero once the bottom bar is hidden for members.
     */
    @BindView(R.id.mine_sv_member_center_scrollview)
    ScrollView mScrollView;
    @BindView(R.id.mine_view_member_center_bg)
    View mViewBg;
    @BindView(R.id.mine_tv_member_title)
    TextView mTvMemberTitle;
    @BindView(R.id.mine_tv_member_content)
    TextView mTvMemberContent;
    @BindView(R.id.mine_tv_member_inside_price)
    TextView mTvMemberInsidePrice;
    @BindView(R.id.mine_tv_member_price)
    TextView mTvMemberPrice;
    @BindView(R.id.mine_vf_member_system_msg)
    ViewFlipper mVfMemberSystemMsg;
    @BindView(R.id.mine_tv_member_validity)
    TextView mTvMemberValidity;
    @BindView(R.id.mine_tv_member_total_gold)
    TextView mTvMemberTotalGold;
    @BindView(R.id.mine_tv_member_total_red_packet)
    TextView mTvMemberTotalRedPacket;
    @BindView(R.id.mine_iv_member_center_club_card)
    ImageView mIvClubCard;
    @BindView(R.id.mine_tv_member_center_reward_rate)
    TextView mTvRewardRate;
    @BindView(R.id.mine_iv_member_center_select)
    ImageView mIvSelect;
    @BindView(R.id.mine_tv_member_center_agreement)
    TextView mTvAgreement;
    @BindView(R.id.mine_iv_member_center_service)
    ImageView mIvService;
    /**
     * Each constraint Group switches the visibility of all the views it references at once. This
     * one is hidden for members.
     */
    @BindView(R.id.mine_group_hide_nonmember)
    Group mGroupHideNonmember;
    @BindView(R.id.mine_group_show_member)
    Group mGroupShowMember;
    @BindView(R.id.mine_group_member_center_bottom)
    Group mGroupBottom;

    /**
     * Stays null until showVipInfo receives a non-null object. Until then the service button does
     * nothing.
     */
    private VipInfo vipInfo;
    /**
     * Starts true, so payment is allowed without touching the checkbox. Each tap on the select
     * image inverts it.
     */
    private boolean agreed = true;
    /**
     * Copied from vip_config's id in showVipInfo and passed to presenter.pay. It is null until VIP
     * data has arrived.
     */
    private String vipId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MemberCenterComponent2.builder()
                .appComponent(appComponent)
                .memberCenterModule(new MemberCenterModule(this))
                .build()
                .inject(this);
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getVipId() {
        return vipId;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The data request goes out before the layout tweaks, and its result is handled in
        // showVipInfo. The background gets a top margin equal to the status bar height. The club
        // card also adds 60.5dp: at density 3 that is 182px, so a 72px status bar gives a 254px
        // margin.
        presenter.loadVipInfo();
        ((ViewGroup.MarginLayoutParams) mViewBg.getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight();
        ((ViewGroup.MarginLayoutParams) mIvClubCard.getLayoutParams()).topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(60.5f);
        // Uses the locally stored session flag so members see their layout before the server data
        // arrives. showVipInfo repeats the same switch from the server's value.
        if (SessionUtils.getUser().getIs_vip() != 0) {
            hideNonmemberViews();
            showMemberViews();
        }
    }

    @Override
    public void showVipInfo(VipInfo vipInfo) {
        // A null argument leaves every field and view as it was, but the agreement text below is
        // still rebuilt.
        if (vipInfo != null) {
            this.vipInfo = vipInfo;
            mTvMemberTitle.setText(vipInfo.getVip_config().getTitle());
            // The rate replaces the %s placeholder as given, so a rate of "2" is inserted into the
            // sentence as 2.
            mTvRewardRate.setText(String.format("全平台活动奖励翻%s倍", vipInfo.getVip_reward_rate()));
            setVipId(vipInfo.getVip_config().getId());
            // SpanUtils applies setForegroundColor to the last appended piece, so only the second
            // phrase is colored.
            mTvMemberContent.setText(new SpanUtils()
                    .append("已获得VVIP会员")
                    .append("内测资格")
                    .setForegroundColor(getResources().getColor(R.color.color_FFFC5448))
                    .create());
            // Clearing first keeps repeated calls from stacking duplicate message items in the
            // flipper.
            mVfMemberSystemMsg.removeAllViews();
            // Flipping starts only with two or more messages. With zero or one, auto-start is
            // turned off and the flipper stays on its single child.
            if (vipInfo.getMessage_vip_list().size() > 1) {
                mVfMemberSystemMsg.startFlipping();
            } else {
                mVfMemberSystemMsg.setAutoStart(false);
            }
            for (int i = 0; i < vipInfo.getMessage_vip_list().size(); i++) {
                // Inflates one item per message with no parent, then adds it to the flipper, which
                // becomes the item's parent.
                View inflate = View.inflate(this, R.layout.mine_activity_member_center_viewflipper, null);
                RadiusImageView radiusImageView = inflate.findViewById(R.id.mine_iv_member_avatar);
                TextView textView = inflate.findViewById(R.id.mine_tv_member_system_msg);
                ImageLoader.load(radiusImageView, vipInfo.getMessage_vip_list().get(i).getHead());
                textView.setText(vipInfo.getMessage_vip_list().get(i).getNick_name());
                mVfMemberSystemMsg.addView(inflate);
            }
            // The font size applies only to the appended money piece and is read as 27sp, because
            // the second argument selects sp units. The prefix and the "/月" suffix keep the
            // default size.
            mTvMemberInsidePrice.setText(new SpanUtils()
                    .append("内测价￥ ")
                    .append(vipInfo.getVip_config().getMoney())
                    .setFontSize(27, true)
                    .append(" /月").create());
            mTvMemberPrice.setText(String.format("原价%s/月", vipInfo.getVip_config().getCost()));
            // setFlags replaces the paint's whole flag set, which is why anti-aliasing is listed
            // again next to strike-through. A cost of "30" is shown struck through as 原价30/月.
            mTvMemberPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                    | Paint.ANTI_ALIAS_FLAG);
            mTvMemberValidity.setText(String.format("有效期至：%s", vipInfo.getEnd_time()));
            mTvMemberTotalGold.setText(vipInfo.getVip_gold_reward());
            mTvMemberTotalRedPacket.setText(vipInfo.getVip_shares_reward());
            if (vipInfo.getIs_vip() != 0) {
                hideNonmemberViews();
                showMemberViews();
            }
        }

        // Runs on every call, including a null argument, and sets fresh spannable text each time.
        setupAgreement();
    }

    private void showMemberViews() {
        mGroupShowMember.setVisibility(View.VISIBLE);
        mIvService.setVisibility(View.VISIBLE);
    }

    /**
     * The bottom group is gone for members, so the scroll view's bottom margin, which appears to
     * reserve room for it, is zeroed on its existing params object.
     */
    private void hideNonmemberViews() {
        mGroupHideNonmember.setVisibility(View.GONE);
        mGroupBottom.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mScrollView.getLayoutParams();
        layoutParams.bottomMargin = 0;
    }

    private void setupAgreement() {
        // Without LinkMovementMethod, taps on the ClickableSpan would not reach its onClick.
        mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // The click span is attached only to the agreement string from resources, not to the
        // leading 同意 text.
        SpannableStringBuilder builder = new SpanUtils()
                .append("同意")
                .append(getResources().getString(R.string.pay_vip_agreement))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        AppComponents.getInstance().getNetModule().openVipProtocol();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Replaces the default link color with gold and keeps the underline.
                        ds.setColor(MemberCenterActivity.this.getResources().getColor(R.color.gold));
                        ds.setUnderlineText(true);
                    }
                })
                .create();
        mTvAgreement.setText(builder);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_member_center;
    }

    @OnClick({R.id.mine_iv_member_center_close, R.id.mine_iv_member_center_service,
            R.id.mine_tv_member_center_dredge_two, R.id.mine_tv_member_dredge,
            R.id.mine_iv_member_center_select, R.id.mine_tv_member_center_explain})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.mine_iv_member_center_close) {
            finishActivity();
        } else if (id == R.id.mine_tv_member_center_dredge_two || id == R.id.mine_tv_member_dredge) {
            // Payment goes through only while agreed is true, and it passes whatever vipId holds
            // at that moment.
            if (agreed){
                presenter.pay(getVipId());
            }else {
                showMessage("请先勾选付费协议！");
            }
        } else if (id == R.id.mine_iv_member_center_select) {
            // The image is picked from the old value before the flip: true shows the unchecked
            // image and then becomes false.
            mIvSelect.setImageResource(agreed ? R.mipmap.mine_ic_member_center_unchecked : R.mipmap.mine_ic_member_center_checked);
            agreed = !agreed;
        } else if (id == R.id.mine_iv_member_center_service) {
            // Until VIP data has arrived there is no contact info, so the tap is ignored. The
            // dialog is tagged with ServiceFragment's simple class name.
            if (vipInfo != null) {
                AppComponents.getInstance().getNetModule().createServiceFragment(vipInfo.getKf_contact()).show(getSupportFragmentManager(),
                        ServiceFragment.class.getSimpleName());
            }
        } else if (id == R.id.mine_tv_member_center_explain) {
            AppComponents.getInstance().getNetModule().openVipInfo();
        }
    }
}
