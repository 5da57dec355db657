/*
 * Drives the personal page of the main screen: it shows the session user's profile, gold and cash
 * figures, banner rows, a floating banner button, an info-ad slot and a horizontal list of the
 * user's works or likes. The presenter injected in setupFragmentComponent fetches the data and
 * calls back through the MineContract.View2 methods (showUser, showMine, showBannerRow,
 * showTopBanners, showFooterBanners, showBanner, onViewClicked). EventBus subscribers and
 * onActivityResult ask it to reload. Login state is reapplied on every onResume, and several views
 * are hidden when the RewardHelper device check and SessionUtils.isAuditing are both true. A gold
 * increase is first shown as a toast; three seconds later the fragment itself, as a Runnable,
 * animates the counter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.f_2;
import com.blankj.utilcode.util.t0;
import com.blankj.utilcode.util.u0;
import com.blankj.utilcode.util.x0;
import com.blankj.utilcode.util.c1;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.base.BaseLazyFragment;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.ClipboardUtils;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.constant.AppConfig;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.DeleteVideo;
import com.bradabex.guaniu.bean.Mine;
import com.bradabex.guaniu.mvp.common.ui.adapter.BannerClickListener;
import com.bradabex.guaniu.config.NumberAnimator;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.contract2.MineContract;
import com.bradabex.guaniu.di.component.DaggerMineFragmentComponent;
import com.bradabex.guaniu.di.provider.MineModule;
import com.bradabex.guaniu.main.adapter.BannerAdapter;
import com.bradabex.guaniu.main.adapter.LikesAndWorksAdapter;
import com.bradabex.guaniu.mine.route.MineRouter;
import com.bradabex.guaniu.module.main.presenter.MinePresenter;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.dialog.GoldTipDialog;
import com.bradabex.guaniu.module.mine.ui.dialog.DomainSwitchDialog;
import com.bradabex.guaniu.module.mine.ui.widget.SuspendButton;
import com.bradabex.guaniu.widget.GridSpacingItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Implements Runnable only for the delayed gold animation posted by showGoldToast, and the
 * item-child listener only for the works/likes adapter built in showMine.
 */
public class MineFragment extends BaseLazyFragment<MinePresenter> implements MineContract.View2,
        Runnable, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.main_riv_mine_avatar)
    RadiusImageView mRivAvatar;
    @BindView(R.id.mine_tv_my_today_gold)
    TextView mTvMyTodayGold;
    @BindView(R.id.main_rv_mine_likeorworks)
    RecyclerView mRvLikeorworks;
    @BindView(R.id.main_cv_mine_banner)
    CardView mCvBanner;
    @BindView(R.id.main_uvp_mine_banner)
    UltraViewPager mUvpBanner;// 轮播图
    @BindView(R.id.main_rtv_left_instruction)
    RadiusImageView mRtvLeft;
    @BindView(R.id.main_rtv_left_mask)
    RadiusImageView mRtvLeftMask;
    @BindView(R.id.main_rtv_right_instruction)
    RadiusImageView mRtvRight;
    @BindView(R.id.main_rtv_right_mask)
    RadiusImageView mRtvRightMask;
    @BindView(R.id.main_tv_likeandworks_title)
    TextView mTvLikeandworksTitle;
    @BindView(R.id.main_constraintl_likeandworks)
    ConstraintLayout mCtlLikeandworks;
    @BindView(R.id.main_tv_mine_nickname)
    TextView mTvNickname;
    @BindView(R.id.main_tv_mine_signature)
    TextView mTvSignature;
    @BindView(R.id.main_iv_mine_right_bg)
    ImageView mainIvMineRightBg;
    @BindView(R.id.main_tv_mine_invite_code)
    TextView mTvMyCode;
    @BindView(R.id.main_rtv_mine_copy)
    TextView mTvCopy;
    @BindView(R.id.main_rg_mine_likeorworks)
    RadioGroup mRgLikeorworks;
    @BindView(R.id.main_rb_works)
    RadioButton mRbWorks;
    @BindView(R.id.main_rb_like)
    RadioButton mRbLike;
    @BindView(R.id.mine_tv_my_cash_balance)
    TextView mTvCashBalance;
    @BindView(R.id.mine_fl_mine_wallet)
    FrameLayout mFlWallet;
    @BindView(R.id.mine_iv_my_message)
    ImageView mIvMessage;
    @BindView(R.id.mine_view_my_message_dot)
    View mViewMsgDot;
    @BindView(R.id.mine_iv_my_feedandhelp)
    ImageView mIvFeed;
    @BindView(R.id.main_rv_mine_ad_top)
    RecyclerView mRvAdTop;
    @BindView(R.id.main_rv_mine_ad_bottom)
    RecyclerView mRvAdBottom;
    @BindView(R.id.main_view_mine_ad_top_line)
    View mViewLine;
    @BindView(R.id.main_cl_mine_container)
    ConstraintLayout mClContainer;
    @BindView(R.id.mine_inc_bg_list_empty)
    ConstraintLayout mClWorkAndLikeEmpty;
    @BindView(R.id.mine_tv_works_and_likes_empty_desc)
    TextView mTvEmpty;
    @BindView(R.id.mine_tv_works_and_likes_empty_publish)
    TextView mTvPublish;
    @BindView(R.id.mine_ll_wallet_container)
    LinearLayout mLlWalletContainer;
    /**
     * Shown or hidden opposite to mGroupNotLogin by refreshLoginState.
     */
    @BindView(R.id.mine_group_login)
    Group mGroupLogin;
    @BindView(R.id.mine_group_not_login)
    Group mGroupNotLogin;
    @BindView(R.id.mine_view_wallet_top)
    View mViewTop;
    @BindView(R.id.main_view_mine_top_bg)
    View mTopBg;
    @BindView(R.id.main_btn_mine_suspend)
    SuspendButton mBtnSuspend;
    /**
     * Slot that onViewClicked fills with an ad view and refreshAdOnShow empties before a reload;
     * tapping it sends the jump-page event.
     */
    @BindView(R.id.mine_fl_info_ad)
    LinearLayout mFlInfoAd;

    /**
     * Counts ad refresh requests after the first one; refreshAdOnShow reloads only when this count
     * is even.
     */
    private int adRefreshCount;

    /**
     * Router taken from AppComponents once, when the fragment is constructed, and used for the
     * wallet, help, messages, settings, profile edit and works/likes pages.
     */
    private final MineRouter mineRouter = AppComponents.getInstance().getNetModule();

    /**
     * Public flag that showUser sets to true on the pass where firstUserLoad is true; that pass
     * also clears firstUserLoad.
     */
    public boolean showGoldAnimation = false;
    private boolean firstUserLoad = false;
    /** 判断当前列表类型是作品还是喜欢，用于设置空状态 */
    private int listType = 0;
    /** 当前选中的作品/喜欢选项 id */
    private int checkedRadioId;
    /**
     * True until refreshAdOnShow's first call outside the audit state, which loads ads directly
     * without touching adRefreshCount.
     */
    private boolean firstLoad = true;

    /**
     * Asks the presenter for ads; while the presenter is still null (before injection) this does
     * nothing.
     */
    public void loadData() {
        if (mPresenter != null) {
            mPresenter.loadAd();
        }
    }

    /**
     * Switches between the logged-in and logged-out layouts based on SessionUtils; it runs from
     * onResume, so a login or logout done elsewhere shows on return.
     */
    private void refreshLoginState() {
        boolean isLogin = SessionUtils.isLoggedIn();
        mGroupLogin.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        mGroupNotLogin.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        mTopBg.setBackground(getResources().getDrawable(isLogin ? R.mipmap.main_bg_mine_header : R.mipmap.main_bg_mine_header_logout));
        mViewLine.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        mFlWallet.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mLlWalletContainer.getLayoutParams();
        // The margin argument is 75f when logged in and 99f when not; the existing layout params
        // object is changed in place.
        params.topMargin = x0.a(isLogin ? 75f : 99f);
        // Reset to visible before the audit branch below may hide it again, so leaving the audit
        // state brings the wallet container back.
        mLlWalletContainer.setVisibility(View.VISIBLE);
        mViewTop.setVisibility(View.GONE);
        if (RewardHelper.isXiaomiOrOppo() && SessionUtils.isAuditing()) {
            ConstraintLayout.LayoutParams wallet = (ConstraintLayout.LayoutParams) mCtlLikeandworks.getLayoutParams();
            wallet.topMargin = x0.a(isLogin ? 25f : 40f);
            mLlWalletContainer.setVisibility(View.GONE);
            mViewTop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pushes the feedback icon down by the value from f_2.c() plus 9. In the audit state it hides
     * the feedback and message icons with INVISIBLE, which keeps their layout space.
     */
    private void adjustTopIcons() {
        int statusBarHeight = f_2.c();
        ConstraintLayout.LayoutParams feedTopParam = (ConstraintLayout.LayoutParams) mIvFeed.getLayoutParams();
        feedTopParam.topMargin = statusBarHeight + 9;
        mIvFeed.setLayoutParams(feedTopParam);
        if (RewardHelper.isXiaomiOrOppo() && SessionUtils.isAuditing()) {
            mIvFeed.setVisibility(View.INVISIBLE);
            mIvMessage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Marks the likes tab: bolds its radio button, shows the right instruction image and mask, and
     * hides the left pair; switchToWorksTab is the mirror of this.
     */
    private void switchToLikeTab() {
        mTvLikeandworksTitle.setText("我的喜欢");
        mRbLike.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mRbWorks.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mRtvRight.setVisibility(View.VISIBLE);
        mRtvRightMask.setVisibility(View.VISIBLE);
        mRtvLeft.setVisibility(View.GONE);
        mRtvLeftMask.setVisibility(View.GONE);
    }

    private void switchToWorksTab() {
        mTvLikeandworksTitle.setText("我的作品");
        mRbWorks.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mRbLike.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mRtvLeft.setVisibility(View.VISIBLE);
        mRtvLeftMask.setVisibility(View.VISIBLE);
        mRtvRight.setVisibility(View.GONE);
        mRtvRightMask.setVisibility(View.GONE);
    }

    /**
     * Fills the empty-state text and publish button for listType 0 (works, with an upload prompt)
     * or for any other value (likes); onEmptyClick branches on the same field.
     */
    private void updateEmptyState(int listType) {
        if (listType == 0) {
            mTvEmpty.setText(getActivity().getResources().getString(R.string.share_first_video_desc));
            Drawable drawable = getResources().getDrawable(R.mipmap.mine_ic_works_and_likes_vd_play);
            mTvPublish.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mTvPublish.setText("上传视频");
        } else {
            mTvEmpty.setText("点赞的视频都在这里");
            Drawable drawable = getResources().getDrawable(R.mipmap.mine_ic_works_and_likes_vd_empty_bg);
            mTvPublish.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mTvPublish.setText("记录你的喜欢");
        }
    }

    /**
     * Reloads both the mine data and the works/likes content; the login status event calls this.
     */
    public void refreshData() {
        if (mPresenter != null) {
            mPresenter.loadMineData();
            mPresenter.loadMine();
        }
    }

    /**
     * Only when AppConfig.debugMode is set does a long press on the header background open
     * DomainSwitchDialog; dismissing the dialog restarts the app through restartApp.
     */
    public void setupDomainSwitch() {
        if (AppConfig.debugMode) {
            mTopBg.setOnLongClickListener(v -> {
                BaseDialog domainSwitchDialog = new DomainSwitchDialog();
                domainSwitchDialog.showDialog(getFragmentManager());
                domainSwitchDialog.setDismissListener(dialog -> restartApp());
                // Returning false leaves the long press unconsumed.
                return false;
            });
        }
    }

    /**
     * Starts MainActivity in a new task and ends the process, so a switched domain takes effect.
     */
    private void restartApp() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Throttles ad reloads when the page is shown: the first call loads, and later calls reload on
     * every second call. Example: after the first load, calls two, three and four raise
     * adRefreshCount to 1, 2 and 3, so only call three clears and reloads.
     */
    public void refreshAdOnShow() {
        // 审核状态不加载
        if (RewardHelper.isXiaomiOrOppo() && SessionUtils.isAuditing()) {
            return;
        }

        if (firstLoad) {
            loadData();
            firstLoad = false;
            return;
        }

        adRefreshCount++;
        if (adRefreshCount % 2 == 0 && mPresenter != null) {
            // Clears the ad container and resets the presenter's stored ad and loading flag before
            // the new request.
            mFlInfoAd.removeAllViews();
            mPresenter.setUnionAd(null);
            mPresenter.setLoading(false);
            loadData();
        }
    }

    /**
     * Builds the Dagger component with this fragment as the view given to MineModule and injects
     * mPresenter; mPresenter stays null until then, so several methods check it first.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineFragmentComponent
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    /**
     * Only the works container child of a list item reacts. It opens the showreel with the
     * adapter's full data list and the tapped position, titled after the currently checked tab.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.mine_ctl_myworks_container) {
            String title = checkedRadioId == R.id.main_rb_works ? "我的作品" : "我的喜欢";
            AppComponents.getInstance().getDataModule().navigateToShowreelWithGift(
                    getActivity(),
                    (ArrayList) adapter.getData(),
                    position,
                    1,
                    "我的页面", title, false);
        }
    }

    /**
     * Shows the carousel only for a non-empty list outside the audit state, and tags each banner
     * with its source before the adapter is built. With one banner, auto scroll gets 0 and looping
     * is off; with two or more, it gets 3000 and loops.
     */
    @Override
    public void showBannerRow(List<Banner> banners) {
        if (!CollectionUtils.isEmpty(banners)) {
            if (RewardHelper.isXiaomiOrOppo() && SessionUtils.isAuditing()) {
                mUvpBanner.setVisibility(View.GONE);
                mCvBanner.setVisibility(View.GONE);
                return;
            }

            for (int i = 0; i < banners.size(); i++) {
                banners.get(i).setFrom("我的-轮播");
            }
            mUvpBanner.setVisibility(View.VISIBLE);
            mCvBanner.setVisibility(View.VISIBLE);
            // 设置是否无限滑动
            boolean isCanScroll = banners.size() > 1;
            mUvpBanner.setAutoScroll(isCanScroll ? 3000 : 0);
            mUvpBanner.setInfiniteLoop(isCanScroll);
            mUvpBanner.setAdapter(new BannerAdapter(banners, getActivity()));
        } else {
            mUvpBanner.setVisibility(View.GONE);
            mCvBanner.setVisibility(View.GONE);
        }
    }

    /**
     * When a deletion finishes from this page, passes the deleted video's id to the presenter's
     * followUser; null payloads and events from other pages are ignored.
     */
    @Subscriber(tag = "delete_video_finish")
    public void deleteVideo(DeleteVideo deleteVideo) {
        if (deleteVideo != null && deleteVideo.isMine_page()) {
            if (mPresenter != null) {
                mPresenter.followUser(deleteVideo.getVideo_id());
            }
        }
    }

    /**
     * Binds these banners to mRvAdBottom with an empty id string, while showFooterBanners fills
     * mRvAdTop; initData gives both grids four columns.
     */
    @Override
    public void showTopBanners(List<Banner> banners) {
        BaseQuickAdapter<Banner, CommonViewHolder> adapter = new com.bradabex.guaniu.mine.adapter.BannerAdapter(banners, "", getActivity());
        adapter.a(new BannerClickListener());
        mRvAdBottom.setAdapter(adapter);
    }

    /**
     * Tags each banner with its source, then binds the list to mRvAdTop together with the
     * bxm_me_id string resource.
     */
    @Override
    public void showFooterBanners(List<Banner> banners) {
        for (int i = 0; i < banners.size(); i++) {
            banners.get(i).setFrom("我的-金刚位");
        }
        BaseQuickAdapter<Banner, CommonViewHolder> adapter = new com.bradabex.guaniu.mine.adapter.BannerAdapter(banners, getResources().getString(R.string.bxm_me_id), getActivity());
        adapter.a(new BannerClickListener());
        mRvAdTop.setAdapter(adapter);
    }

    /**
     * The refresh flag is not read; any event on this tag reloads the user.
     */
    @Subscriber(tag = "refresh_user_info")
    public void getUserInfo(boolean refresh) {
        mPresenter.loadUser();
    }

    /**
     * Inflates a toast view that shows the gain (for example 30 gives "+30金币") and passes it to c1
     * with centre gravity. It then posts this fragment's run() after 3000 ms to animate the
     * counter.
     */
    public void showGoldToast(int gold) {
        View toast = LayoutInflater.from(Utils.e())
                .inflate(R.layout.main_view_mine_new_income_toast, null);
        TextView goldTv = toast.findViewById(R.id.main_view_mine_toast_gold);
        goldTv.setText(String.format("+%d金币", gold));
        c1.a(Gravity.CENTER, 0, 0);
        c1.a(toast);
        // The no-argument Handler binds to the calling thread's looper, so this must be called on
        // a looper thread such as the main thread.
        new Handler().postDelayed(this, 3000);
    }

    /**
     * Each request code triggers one reload: 4099 reloads the mine data, 4100 runs the
     * unread-message check, and 1 reloads the works/likes content. The result code and the data
     * are not read.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 4099) {
            mPresenter.loadMineData();
        } else if (requestCode == 4100){
            mPresenter.checkUnreadMsg();
        } else if (requestCode == 1) {
            mPresenter.loadMine();
        }
    }

    @OnClick(R.id.mine_tv_my_cash_balance)
    public void onCashClick() {
        mineRouter.openMyWallet(getActivity(), 1);
    }

    /**
     * Sends event 6 with a new banner whose jump page is 1; the floating button sends the same
     * event type.
     */
    @OnClick(R.id.mine_fl_info_ad)
    public void onDrawMoneyClick() {
        Banner banner = new Banner();
        banner.setJump_page(1);
        EventBusUtils.sendMessage(6, banner);
    }

    /**
     * For works (listType 0), asks PermissionUtils for the storage and camera groups and opens
     * video upload only in onGranted; the other callback does nothing. For likes, sets the push
     * status flag and opens the index page at tab 0.
     */
    @OnClick(R.id.mine_tv_works_and_likes_empty_publish)
    public void onEmptyClick() {
        if (listType == 0) {
            PermissionUtils.b("android.permission-group.STORAGE", "android.permission-group.CAMERA")
                    .a(new PermissionUtils.d_2() {
                        @Override
                        public void onGranted() {
                            AppComponents.getInstance().getDataModule().navigateToUploadVideo(getActivity());
                        }

                        @Override
                        public void a() {

                        }
                    }).a();
        } else {
            UserPrefs.getInstance().setPushStatus(true);
            AppComponents.getInstance().getDataModule().navigateToIndex(getActivity(), 0);
        }
    }

    @OnClick(R.id.mine_iv_my_feedandhelp)
    public void onFeedClick() {
        mineRouter.openHelp(getActivity());
    }

    @OnClick(R.id.mine_tv_my_today_gold)
    public void onGoldClick() {
        mineRouter.openMyWallet(getActivity(), 0);
    }

    @OnClick(R.id.mine_tv_gold_achievement_tip)
    public void onGoldTip() {
        BaseDialog dialog = new GoldTipDialog();
        dialog.showDialog(getFragmentManager());
    }

    @OnClick(R.id.mine_tv_rel_login)
    public void onLoginClick() {
        AppComponents.getInstance().getCacheModule().openLogin();
    }

    /**
     * Opens the full works/likes page for the session user and passes the current listType, so the
     * page matches the selected tab.
     */
    @OnClick(R.id.main_rtv_left_mask)
    public void onMoreClick() {
        mineRouter.openWorksOrLike(getActivity(), SessionUtils.getUserId(), 2, listType, 1);
    }

    /**
     * Hides the dot and stores false under key_my_msg_dot, the key showLoading reads; from then on
     * the dot depends only on the user's new-message flag.
     */
    @OnClick(R.id.mine_iv_my_message)
    public void onMyMessageClick() {
        mViewMsgDot.setVisibility(View.GONE);
        t0.c().b("key_my_msg_dot",false);
        mineRouter.openMessageMain(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshLoginState();
    }

    @OnClick(R.id.mine_iv_setting)
    public void onSettingClick() {
        mineRouter.openSettings(true);
    }

    @OnClick({R.id.main_tv_mine_sign, R.id.mine_rtv_not_login_sign})
    public void onSignClick() {
        mineRouter.openProfileEditForResult(getActivity());
    }

    /**
     * A change in login status reloads the page content through refreshData.
     */
    @Subscriber(tag = "update_login_status")
    public void onUpdateData(Bundle bundle) {
        refreshData();
    }

    @OnClick({R.id.main_riv_mine_avatar, R.id.mine_tv_my_name})
    public void onUserInfoClick() {
        AppComponents.getInstance().getDataModule().navigateToProfileWithGroup(SessionUtils.getUserId(), 2);
    }

    @OnClick(R.id.mine_fl_mine_wallet)
    public void onWalletLayout() {
        mineRouter.openMyWallet(getActivity(), 0);
    }

    /**
     * Runs 3000 ms after showGoldToast and animates mTvMyTodayGold to the session user's current
     * gold with NumberAnimator, passing 1000 as the last argument; with no stored user it does
     * nothing.
     */
    @Override
    public void run() {
        User user = SessionUtils.getUser();
        if (user != null) {
            NumberAnimator
                    .animateValue("IntType", mTvMyTodayGold, user.getGold(), false, "",
                            1000);
        }
    }

    /**
     * Ignores the bundle and reloads the works/likes content.
     */
    @Subscriber(tag = "refresh_mine_works_and_likes")
    public void showNovicesRedPacket(Bundle bundle) {
        mPresenter.loadMine();
    }

    @Override
    public void updateAvatar(String url) {
        ImageLoader.loadWithPlaceholder(mRivAvatar, url, R.mipmap.def_bg_image);
    }

    /**
     * Injects the ARouter-annotated fields, then inflates the page layout without attaching it to
     * the container.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_mine, container, false);
    }

    /**
     * Shows the cached session user at once, before the presenter's data arrives, then sets up the
     * horizontal works/likes list and the two four-column banner grids.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupDomainSwitch();
        adjustTopIcons();
        showUser(SessionUtils.getUser());
        RewardHelper.initViewPager(getActivity(), mUvpBanner);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvLikeorworks.setLayoutManager(manager);
        mRvAdTop.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvAdBottom.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        // Spreads the leftover width across four columns: if u0.f() returns 1080 and x0.a(338f)
        // returns 1014, spacing is 66 / 4 = 16 after integer division. The same decoration
        // instance goes to both grids.
        int spacing = (u0.f() - x0.a(338f)) / 4;
        GridSpacingItemDecoration itemDecoration =
                new GridSpacingItemDecoration(0, spacing, 4);
        mRvAdTop.addItemDecoration(itemDecoration);
        mRvAdBottom.addItemDecoration(itemDecoration);
    }

    /**
     * The message text is never shown; any message makes the presenter reload the works/likes
     * content.
     */
    @Override
    public void showMessage(@NonNull String message) {
        if (mPresenter != null) {
            mPresenter.loadMine();
        }
    }

    /**
     * Fills the profile views from the user; a null user leaves them as they were. The avatar is
     * also passed to MainActivity's tab, and the invite code and signature update only when they
     * are non-empty.
     */
    @Override
    public void showUser(User user) {
        if (user != null) {
            showLoading(user.isNew_msg());
            updateAvatar(user.getHead());
            if (getActivity() instanceof MainActivity) {
                ((MainActivity)getActivity()).setTabAvatar(user.getHead());
            }
            mTvNickname.setText(String.format("%s", user.getNick_name()));
            if (!TextUtils.isEmpty(user.getRecommend_id())) {
                mTvMyCode.setVisibility(View.VISIBLE);
                mTvMyCode.setText(String.format("邀请码：%s", user.getRecommend_id()));
                //复制
                mTvCopy.setVisibility(View.VISIBLE);
            }
            // Attached on every call, even when the invite code is empty and the copy view keeps
            // its earlier visibility.
            mTvCopy.setOnClickListener(v -> {
                ClipboardUtils.setText(user.getRecommend_id());
                c1.a("邀请码已复制");
            });

            // The current counter text decides how a gold change appears. Example: text "120" with
            // user gold 150 gives a +30 toast and leaves the text at 120 for run() to animate.
            // Empty text, "0", or gold not above the old value sets the new number directly.
            String goldText = mTvMyTodayGold.getText().toString().trim();
            if (!TextUtils.isEmpty(goldText)) {
                int old = Integer.valueOf(goldText);
                if (old > 0 && old < user.getGold()) {
                    showGoldToast(user.getGold() - old);
                } else {
                    mTvMyTodayGold
                            .setText(String.valueOf(user.getGold()));
                }
            } else {
                mTvMyTodayGold
                        .setText(String.valueOf(user.getGold()));
            }

            if (firstUserLoad) {
                showGoldAnimation = true;
                firstUserLoad = false;
            }

            if (!TextUtils.isEmpty(user.getSign())) {
                mTvSignature.setText(user.getSign());
            }

            // The money value goes through Double.valueOf and is shown with two decimals, so 3.5
            // becomes "3.50".
            mTvCashBalance.setText(String.format("%.2f", Double.valueOf(user.getMoney())));
        }
    }

    /**
     * Sets the message dot rather than any loading view. When the lookup on key_my_msg_dot
     * (default argument true) yields true, the dot shows regardless of isNewMsg; otherwise it
     * follows isNewMsg. The audit state hides it in every case.
     */
    @Override
    public void showLoading(boolean isNewMsg) {
        boolean isShowMsgDot = t0.c().a("key_my_msg_dot", true);
        if (isShowMsgDot) {
            mViewMsgDot.setVisibility(View.VISIBLE);
        } else {
            mViewMsgDot.setVisibility(isNewMsg ? View.VISIBLE : View.GONE);
        }

        if (RewardHelper.isXiaomiOrOppo() && SessionUtils.isAuditing()) {
            mViewMsgDot.setVisibility(View.GONE);
        }

    }

    /**
     * Controls the floating button, which is hidden whenever SessionUtils.isAuditing is true, here
     * without the device check. A null banner leaves the button as it was, and an empty id hides
     * it. Otherwise it shows the banner image; a tap opens login returning to the mine tab for
     * logged-out users, and sends event 6 with the banner for logged-in users.
     */
    @Override
    public void showBanner(Banner banner) {
        //审核状态下隐藏
        if (SessionUtils.isAuditing()) {
            mBtnSuspend.setVisibility(View.GONE);
        } else {
            if (banner != null) {
                banner.setFrom("我的-悬浮窗");
                mBtnSuspend.setVisibility(View.VISIBLE);
                mBtnSuspend.setOrientation(3);
                if (!TextUtils.isEmpty(banner.getId())) {
                    mBtnSuspend.showFloatView(0);
                    ImageLoader.load(mBtnSuspend.getIvFloat(), banner.getImg());
                    // 点击
                    mBtnSuspend.setOnClickListener(v -> {
                        if (!SessionUtils.isLoggedIn()) {
                            AppComponents.getInstance().getCacheModule().openLoginWithTab(MainActivity.TAB_MINE_INDEX);
                        } else {
                            EventBusUtils.sendMessage(6, banner);
                        }
                    });
                } else {
                    mBtnSuspend.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Places the given ad view centred in mFlInfoAd, replacing any earlier child, and makes the
     * slot visible; a null view changes nothing.
     */
    @Override
    public void onViewClicked(View view) {
        if (view == null) {
            return;
        }
        // View.setForegroundGravity exists only from API 23, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setForegroundGravity(Gravity.CENTER);
        }
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        mFlInfoAd.setVisibility(View.VISIBLE);
        mFlInfoAd.removeAllViews();
        mFlInfoAd.addView(view, params);
    }

    /**
     * Each call builds a fresh adapter for the checked tab and installs a new checked-change
     * listener that captures this Mine and adapter. Later tab switches therefore use the latest
     * data without another request.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void showMine(Mine mine) {
        // checkedRadioId is 0 only before the first call, so works becomes the default tab; after
        // that the user's choice is kept.
        if (checkedRadioId == 0) {
            mRbWorks.setChecked(true);
        }
        checkedRadioId = mRgLikeorworks.getCheckedRadioButtonId();
        if (checkedRadioId == R.id.main_rb_works) {
            switchToWorksTab();
            mClWorkAndLikeEmpty.setVisibility(mine.getMyWorks().size() == 0 ? View.VISIBLE : View.GONE);
        } else if (checkedRadioId == R.id.main_rb_like) {
            switchToLikeTab();
            mClWorkAndLikeEmpty.setVisibility(mine.getMyLikes().size() == 0 ? View.VISIBLE : View.GONE);
        }
        // listType is not changed here, so the empty text and the adapter type follow the value
        // the listener last set, 0 at first.
        updateEmptyState(listType);

        LikesAndWorksAdapter adapter = new LikesAndWorksAdapter(listType);
        adapter.setOnItemChildClickListener(this);
        adapter.getData().clear();
        adapter.e(mine.getMyWorksAndLikes(checkedRadioId));
        mRvLikeorworks.setAdapter(adapter);

        mRgLikeorworks.setOnCheckedChangeListener((group, checkedId) -> {
            checkedRadioId = checkedId;
            // The empty view's visibility is set before listType changes, and its text is
            // refreshed only when it is visible.
            mClWorkAndLikeEmpty.setVisibility(mine.getMyWorksAndLikes(checkedId).size() == 0 ? View.VISIBLE : View.GONE);
            adapter.e(mine.getMyWorksAndLikes(checkedId));
            if (checkedId == R.id.main_rb_works) {
                adapter.setType(0);
                listType = 0;
                switchToWorksTab();
            } else {
                adapter.setType(1);
                listType = 1;
                switchToLikeTab();
            }
            if (mClWorkAndLikeEmpty.getVisibility() == View.VISIBLE) {
                updateEmptyState(listType);
            }
        });
    }
}
