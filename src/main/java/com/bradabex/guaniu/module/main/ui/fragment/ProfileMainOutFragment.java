/*
 * Shows a user's profile page: a header with avatar, nickname, signature, counts and a follow or
 * edit button, and two tabs that page between a works list and a likes list. onRefresh reads the
 * user id and group from the arguments and resets the header with placeholders through bindUser.
 * It then asks the presenter to loadFollowers. The presenter answers through showMessages, which
 * fills the header with bindUserInfo and, on a first page, builds or reuses the tab fragments in
 * setupTabs. Follow state is an int from 0 to 3 kept in userInfo. setFollowStatus,
 * showFollowedButton and showUnfollowedButton keep the button and that int in step.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.component.commonres.base.BaseFragment;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.VideoUserInfo;
import com.bradabex.guaniu.config.NumberFormatter;
import com.bradabex.guaniu.contract2.MessageListContract;
import com.bradabex.guaniu.di.component.DaggerProfileMainOutComponent;
import com.bradabex.guaniu.di.provider.ProfileMainModule2;
import com.bradabex.guaniu.main.adapter.MainPagerAdapter;
import com.bradabex.guaniu.module.main.presenter.ProfileMainOutPresenter;
import com.bradabex.guaniu.module.main.ui.activity.MainTab;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainShellActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 个人主页
 */
public class ProfileMainOutFragment extends BaseFragment<ProfileMainOutPresenter> implements MessageListContract.View2 {

    /**
     * Besides showing the signature, this view acts as a button: a click opens profile editing
     * only while it shows the own-profile prompt text.
     */
    @BindView(R.id.main_tv_profile_main_sign)
    TextView mTvSign;
    /**
     * The follow button; its width, text, colour and background are all chosen from userInfo's
     * paste_status.
     */
    @BindView(R.id.main_tv_profile_main_follow)
    TextView mTvFollow;
    @BindView(R.id.main_riv_profile_main_avatar)
    RadiusImageView mainRivProfileMainAvatar;
    @BindView(R.id.main_rcl_profile_main_info)
    ConstraintLayout mainRclProfileMainInfo;

    /**
     * Bound from the user's like count in bindUserInfo.
     */
    @BindView(R.id.main_tv_profile_main_send)
    TextView mainTvProfileMainSend;
    @BindView(R.id.main_tv_profile_main_send_label)
    TextView mainTvProfileMainSendLabel;

    @BindView(R.id.main_tv_profile_main_nickname)
    TextView mainTvProfileMainNickname;
    @BindView(R.id.main_tv_profile_main_edit)
    RadiusTextView mainTvProfileMainEdit;


    /**
     * Bound from the user's paste count; clicking it or its label opens the follow list.
     */
    @BindView(R.id.main_tv_profile_main_followed)
    TextView mainTvProfileMainFollowed;
    @BindView(R.id.main_tv_profile_main_fans)
    TextView mainTvProfileMainFans;
    @BindView(R.id.main_tv_profile_main_followed_label)
    TextView mainTvProfileMainFollowedLabel;
    @BindView(R.id.main_tv_profile_main_fans_label)
    TextView mainTvProfileMainFansLabel;

    /**
     * 个人信息
     */
    public VideoUserInfo userInfo;
    /**
     * Supplied through setSmallVideoList; only bindUser reads it, to show an avatar and nickname
     * before the full user info arrives.
     */
    public SmallVideoList smallVideoList;

    /**
     * Written only by onRefresh; together with userGroup it records which profile is loaded, so a
     * refresh for the same pair does nothing.
     */
    private String userId;
    private int userGroup;
    /**
     * Both child fragments are created once in setupTabs and then reused with new arguments for
     * every later user.
     */
    private OtherUserWorksFragment          worksFragment;                // 个人分享作品
    private OtherUserLikesFragment likesFragment;

    @BindView(R.id.tab)
    CommonTabLayout          tab;
    @BindView(R.id.vp)
    ViewPager                vp;
    /**
     * Kept so setupTabs can detach the previous listener before adding a new one; otherwise each
     * rebuild would stack another listener on the pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * The three lists are parallel and indexed by tab position: 0 is works, 1 is likes.
     */
    private final ArrayList<String> titles     = new ArrayList<>();
    private final ArrayList<BaseFragment> fragments = new ArrayList<>();
    private final ArrayList<CustomTabEntity>     tabEntities = new ArrayList<>();

    /**
     * The argument keys must match the ones onRefresh reads back.
     */
    public static ProfileMainOutFragment newInstance(String userId, int userGroup) {
        ProfileMainOutFragment fragment = new ProfileMainOutFragment();
        Bundle args = new Bundle();
        args.putString("user_id", userId);
        args.putInt("user_group", userGroup);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewConfig getViewConfig() {
        // Hides the shared title bar and uses a translucent status bar so the header can run under
        // it.
        return super.getViewConfig().setShowTitleBar(false).setStatusBarColor(R.color.public_translucent);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter; onRefresh and showEmpty check it for null, so a load is
        // skipped rather than crashing if it is missing.
        DaggerProfileMainOutComponent.newBuilder()
                .appComponent(appComponent)
                .module(new ProfileMainModule2(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_profile_main_out, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The first load goes through the same path as later refreshes.
        onRefresh();
    }

    /**
     * 更新个人数据
     */
    private void bindUser(SmallVideoList smallVideoList) {
        // Resets the header for a new user: avatar and nickname come from smallVideoList when
        // present, otherwise a default image and placeholder name are used.
        if (smallVideoList != null && smallVideoList.getUser() != null && !TextUtils.isEmpty(smallVideoList.getUser().getHead())) {
            ImageLoader.load(mainRivProfileMainAvatar, smallVideoList.getUser().getHead());
        } else {
            mainRivProfileMainAvatar.setImageResource(R.drawable.def_bg_image);
        }
        mainTvProfileMainNickname.setText(smallVideoList != null && smallVideoList.getUser() != null && !TextUtils.isEmpty(smallVideoList.getUser().getNick_name()) ?
                smallVideoList.getUser().getNick_name() : "用户昵称");
        // Counts are zeroed so the previous user's numbers never show while the new data loads.
        mainTvProfileMainSend.setText("0");
        mainTvProfileMainFollowed.setText("0");
        mainTvProfileMainFans.setText("0");

        // The child lists are emptied so the old user's videos are not shown under the new header.
        if (worksFragment != null) {
            worksFragment.clearData();
        }
        if (likesFragment != null) {
            likesFragment.clearData();
        }

        // Tabs exist only after setupTabs has run; before that there is nothing to reset. The
        // titles fall back to zero counts until setupTabs writes the real ones.
        if (fragments.size() > 0) {
            titles.clear();
            tabEntities.clear();
            titles.add("作品 0");
            titles.add("喜欢 0");

            tabEntities.add(new MainTab(titles.get(0), 0, 0));
            tabEntities.add(new MainTab(titles.get(1), 0, 0));
            tab.setTabData(tabEntities);

        }
    }

    /**
     * The back action depends on where the fragment lives. With no parent fragment, it posts the
     * "follow_video_play" event with true and then finishes the activity. Inside
     * ProfileMainShellActivity, it only finishes. Inside a HomeFragment, it moves both its own
     * pager and the parent's pager back to page 0.
     */
    @OnClick(2131230832)
    public void back() {
        if (getParentFragment() == null) {
            EventBusUtils.postEvent("follow_video_play", true);
            finishActivity();
        } else {
            if (getActivity() instanceof ProfileMainShellActivity) {
                finishActivity();
            } else {
                if (getParentFragment() instanceof HomeFragment) {
                    vp.setCurrentItem(0);
                    ((HomeFragment)getParentFragment()).vp.setCurrentItem(0);
                }
            }
        }
    }

    @Override
    public void showMessages(List<Object> messages, boolean isNextPage) {
        // Only the first element is used, cast to VideoUserInfo. It is stored even when its id is
        // empty, so follow clicks can still see it, but the header is bound only for a non-empty
        // id.
        if (!CollectionUtils.isEmpty(messages)) {
            userInfo = (VideoUserInfo) messages.get(0);
            if (!TextUtils.isEmpty(userInfo.getId())) {
                bindUserInfo(userInfo);
            }
            // Tabs are rebuilt only for a first page, not when more results are appended.
            if (!isNextPage) setupTabs(userInfo);
        }
    }

    @Override
    public void showEmpty() {
        // When nothing came back, the load is requested again with true as the third argument,
        // where onRefresh passes false.
        if (mPresenter != null && !TextUtils.isEmpty(userId)) {
            mPresenter.loadFollowers(userId, userGroup, true);
        }
    }

    @OnClick({R.id.main_riv_profile_main_avatar,
            R.id.main_tv_profile_main_followed, R.id.main_tv_profile_main_followed_label, R.id.main_tv_profile_main_fans,
            R.id.main_tv_profile_main_fans_label, R.id.main_tv_profile_main_edit, R.id.main_tv_profile_main_follow,
            R.id.main_tv_profile_main_sign})
    public void onClick(View view) {
        // Counts and their labels share cases, so tapping either the number or the text does the
        // same thing.
        switch (view.getId()) {
            // 查看关注列表
            case R.id.main_tv_profile_main_followed_label:
            case R.id.main_tv_profile_main_followed:
                AppComponents.getInstance().getNetModule().openMineFollows(getActivity(), userId);
                break;
            // 查看粉丝列表
            case R.id.main_tv_profile_main_fans:
            case R.id.main_tv_profile_main_fans_label:
                AppComponents.getInstance().getNetModule().openFans(getActivity(), userId);
                break;
            // 编辑
            case R.id.main_tv_profile_main_edit:
                User currentUser = SessionUtils.getUser();
                // The edit button is shown only on the user's own profile, and the session user is
                // checked again here before editing opens.
                if (currentUser != null && SessionUtils.isCurrentUser(currentUser.getId())) {
                    AppComponents.getInstance().getNetModule().openProfileEdit();
                }

                break;
            // 查看头像大图
            case R.id.main_riv_profile_main_avatar:

                // The preview opens only when a head image is known.
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getHead())) {
                    AppComponents.getInstance().getCommonModule().previewImage(userInfo.getHead());
                }

                break;

                // 点击关注
            case R.id.main_tv_profile_main_follow:

                // 1.判断当前用户是否登录
                if (!SessionUtils.isLoggedIn()) {
                    // This returns instead of breaking, so a logged-out tap only opens login and
                    // never sends a follow request.
                    AppComponents.getInstance().getCacheModule().openLogin();
                    return;
                }

                // The follow branch needs both the presenter and loaded user info; without them a
                // tap does nothing.
                if (mPresenter != null && userInfo != null) {

                    // 关注
                    if (userInfo.getPaste_status() == 0 || userInfo.getPaste_status() == 2) {

                        // Statuses 0 and 2 follow, and 1 and 3 unfollow. The button changes before
                        // the request is sent, and the show methods also update paste_status, so
                        // the next tap takes the other branch. Example: status 2 shows "互相关注" and
                        // becomes 3, then followUser is called.
                        showFollowedButton();
                        mPresenter.followUser(userInfo.getId(), userInfo.getNick_name());
                    } else {
                        showUnfollowedButton();
                        mPresenter.unfollowUser(userInfo.getId());
                    }
                }

                break;
            case R.id.main_tv_profile_main_sign:
                // The literal must match the prompt that bindUserInfo sets for the user's own
                // empty signature; another user's signature click does nothing.
                if (TextUtils.equals(mTvSign.getText().toString(), "填写简介更容易获得大家关注，点击添加")) {
                    AppComponents.getInstance().getNetModule().openProfileEdit();
                }
                break;
        }
    }

    public void onRefresh() {

        // The arguments must have been set, as newInstance and setupTabs do.
        String id = getArguments().getString("user_id");
        int group = getArguments().getInt("user_group");
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // A repeat call for the same id and group is a no-op. On the first call userId is still
        // null, so the check passes.
        if (group == userGroup && id.equals(userId)) {
            return;
        }
        // bindUser runs before the new ids are stored; it reads only smallVideoList and the
        // existing tab state.
        bindUser(smallVideoList);
        this.userId = id;
        this.userGroup = group;
        if (mPresenter != null) {
            // The first load passes false; showEmpty retries with true.
            mPresenter.loadFollowers(userId, userGroup, false);
        }
    }

    /**
     * Receives the event tagged "on_avatar_update" and shows the new image URL in the header.
     */
    @Subscriber(tag = "on_avatar_update")
    public void updateAvatar(String url) {

        ImageLoader.load(mainRivProfileMainAvatar, url);
    }

    private void setupTabs(VideoUserInfo userInfo) {

        // Titles and tab entities are rebuilt from scratch on each call, while the fragment list
        // is kept.
        titles.clear();
        tabEntities.clear();

        // On the first call both child fragments are created. On later calls the existing ones get
        // the current id and group, and onRefresh reloads them.
        if (CollectionUtils.isEmpty(fragments)) {

            // 作品
            worksFragment = OtherUserWorksFragment.newInstance(
                    userId, userGroup);

            // 喜欢
            likesFragment = OtherUserLikesFragment.newInstance(
                    userId, userGroup);

            fragments.add(worksFragment);
            fragments.add(likesFragment);


        } else {
            Bundle worksBundle = new Bundle();
            worksBundle.putString("user_id", userId);
            worksBundle.putInt("user_group", userGroup);
            worksFragment.setArguments(worksBundle);
            worksFragment.onRefresh();

            // The likes fragment is given the same Bundle object as the works fragment.
            likesFragment.setArguments(worksBundle);
            likesFragment.onRefresh();
        }
        // Each title shows its count or "0" when the count is empty. Example: a submit count of
        // "12" gives "作品 12".
        titles.add(String.format("作品 %s", !TextUtils.isEmpty(userInfo.getSubmit_video_count()) ? userInfo.getSubmit_video_count() : "0"));
        titles.add(String.format("喜欢 %s", !TextUtils.isEmpty(userInfo.getLike_video_count()) ? userInfo.getLike_video_count() : "0"));

        // One tab entity is made per fragment, so titles must have at least as many entries as
        // fragments; both hold two here.
        for (int i = 0; i < fragments.size(); i++) {
            tabEntities.add(new MainTab(titles.get(i), 0, 0));
        }

        // A new adapter is set on every call, over the same fragment list.
        vp.setAdapter(new MainPagerAdapter(getChildFragmentManager(), fragments, titles));
        tab.setTabData(tabEntities);
        // Tab clicks move the pager, and the page listener below moves the tab, keeping both in
        // sync.
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The earlier listener is removed before the replacement is added.
        if (pageChangeListener != null) {
            vp.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override public void onPageSelected(int position) {
                tab.setCurrentTab(position);
            }

            @Override public void onPageScrollStateChanged(int state) {
            }
        };
        vp.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // Called by the presenter. True reverts the button to an unfollowed state and false shows
        // a followed state; each method changes only the statuses it handles.
        if (isRefreshing) {
            showUnfollowedButton();
        } else {
            showFollowedButton();
        }
    }

    /**
     * 绑定个人信息
     */
    private void bindUserInfo(VideoUserInfo item) {

        // The session user id, compared below to choose between the edit button and the follow
        // button.
        String userId = SessionUtils.getUserId();
        // 加载用户头像
        ImageLoader.load(mainRivProfileMainAvatar, item.getHead());

        // 设置个人签名
        String sign = !TextUtils.isEmpty(item.getSign()) ? item.getSign()
                : (TextUtils.equals(SessionUtils.getUserId(), item.getId()) ? "填写简介更容易获得大家关注，点击添加" : "这个人很懒什么也没有留下...");
        // The signature falls back to an add-a-bio prompt on the user's own profile, and to a
        // placeholder line on anyone else's.
        mTvSign.setText(sign);

        // 设置昵称
        if (!TextUtils.isEmpty(item.getNick_name())) {
            // Nicknames longer than nine characters are cut. Example: a 12-character name shows
            // its first nine characters plus "...". An empty nickname leaves the text that
            // bindUser set.
            int count = item.getNick_name().length();

            String nickName = count > 9 ? String.format("%s...", item.getNick_name().substring(0, 9)) : item.getNick_name();
            mainTvProfileMainNickname.setText(nickName);
        }

        // 送出
        String likeCount = !TextUtils.isEmpty(item.getLike_count()) ?
                item.getLike_count().length() >= 5 ? NumberFormatter.divideAndFormat(item.getLike_count(), "10000") + "w" : item.getLike_count()
                : "0";
        // Counts with five or more characters go through NumberFormatter.divideAndFormat with
        // "10000" and get a "w" suffix. The test is on string length, so "12345" is converted
        // while "9999" is shown as it is.
        mainTvProfileMainSend.setText(likeCount);
        // 关注
        String pastCount = !TextUtils.isEmpty(item.getPaste_count()) ?
                item.getPaste_count().length() >= 5 ? NumberFormatter.divideAndFormat(item.getPaste_count(), "10000") + "w" : item.getPaste_count()
                : "0";
        mainTvProfileMainFollowed.setText(pastCount);

        // 粉丝
        String fansCount = !TextUtils.isEmpty(item.getFans_count()) ?
                item.getFans_count().length() >= 5 ? NumberFormatter.divideAndFormat(item.getFans_count(), "10000") + "w" : item.getFans_count()
                : "0";

        mainTvProfileMainFans.setText(fansCount);

        // getId must be non-null here; showMessages calls this only after checking that the id is
        // non-empty.
        if (item.getId().equals(userId)) {
            mainTvProfileMainEdit.setVisibility(View.VISIBLE);
            mTvFollow.setVisibility(View.GONE);
        } else {
            mainTvProfileMainEdit.setVisibility(View.GONE);
            mTvFollow.setVisibility(View.VISIBLE);
            // The follow state is applied only to other users' profiles.
            setFollowStatus(item.getPaste_status());
        }
    }

    /**
     * 设置关注状态
     */
    public void setFollowStatus(int status) {

        // The status is stored first, so the click handler and the show methods read the same
        // value.
        if (userInfo != null) {
            userInfo.setPaste_status(status);
        }
        String text = "关注";
        int color = 0;
        int state = 0;
        ViewGroup.LayoutParams lp = mTvFollow.getLayoutParams();
        switch (status) {
            // 关注
            case 0:
                // Statuses 0 and 2 use x0.a(60.0F) for the width, and 1 and 3 use x0.a(74.0F). A
                // status outside 0 to 3 keeps the text "关注" and leaves the colour and background
                // ids at 0.
                lp.width = com.blankj.utilcode.util.x0.a(60.0F);

                text = "关注";
                color = R.color.public_white;
                state = R.drawable.main_bg_profile_main_follow_status_zero;
                break;
            // 已关注
            case 1:

                lp.width = com.blankj.utilcode.util.x0.a(74.0F);
                text = "已关注";
                color = R.color.color_FF949191;
                state = R.drawable.main_bg_profile_main_follow_status_one;
                break;
            // 回关
            case 2:
                lp.width = com.blankj.utilcode.util.x0.a(60.0F);

                text = "回关";
                color = R.color.public_white;
                state = R.drawable.main_bg_profile_main_follow_status_two;
                break;
            // 互相关注
            case 3:
                lp.width = com.blankj.utilcode.util.x0.a(74.0F);

                text = "互相关注";
                color = R.color.color_FF949191;
                state = R.drawable.main_bg_profile_main_follow_status_three;
                break;
        }

        // The new width is applied in a task posted to the view, while the text, colour and
        // background below change at once.
        mTvFollow.post(() -> {
            mTvFollow.setLayoutParams(lp);
        });



        // Without an attached activity, the look of the button is not changed, but the status has
        // already been stored in userInfo.
        if (getActivity() != null && getActivity().getResources() != null) {
            mTvFollow.setText(text);
            mTvFollow.setTextColor(getActivity().getResources().getColor(color));
            mTvFollow.setBackground(getActivity().getResources().getDrawable(state));
        }
    }

    public void showUnfollowedButton() {

        // All three guards return quietly, so calls made before the views bind, before data
        // arrives, or after detaching do nothing.
        if (mTvFollow == null) {
            return;
        }

        if (userInfo == null) {
            return;
        }

        if (getActivity() == null || getActivity().getResources() == null) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = mTvFollow.getLayoutParams();

        // The width and white text are always set. Text, background and status change only from 1
        // to 0 ("关注") or from 3 to 2 ("回关"); statuses 0 and 2 keep their text.
        layoutParams.width = com.blankj.utilcode.util.x0.a(60.0F);


        mTvFollow.post(() -> {
            mTvFollow.setLayoutParams(layoutParams);
        });

        mTvFollow.setTextColor(getActivity().getResources().getColor(R.color.public_white));

        if (userInfo.getPaste_status() == 1) {
            mTvFollow.setText("关注");
            mTvFollow.setBackground(getActivity().getResources().getDrawable(R.drawable.main_bg_profile_main_follow_status_zero));
            userInfo.setPaste_status(0);
        } else if (userInfo.getPaste_status() == 3) {
            mTvFollow.setText("回关");
            mTvFollow.setBackground(getActivity().getResources().getDrawable(R.drawable.main_bg_profile_main_follow_status_two));
            userInfo.setPaste_status(2);
        }
    }

    public  void showFollowedButton() {

        // These guards match showUnfollowedButton and let the presenter call this at any time.
        if (mTvFollow == null) {
            return;
        }

        if (userInfo == null) {
            return;
        }
        if (getActivity() == null || getActivity().getResources() == null) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = mTvFollow.getLayoutParams();

        // This mirrors showUnfollowedButton: status 0 becomes 1 ("已关注") and 2 becomes 3 ("互相关注"),
        // with a grey colour and the wider width.
        layoutParams.width = com.blankj.utilcode.util.x0.a(74.0F);


        mTvFollow.post(() -> {
            mTvFollow.setLayoutParams(layoutParams);
        });

        mTvFollow.setTextColor(getActivity().getResources().getColor(R.color.color_FF949191));

        if (userInfo.getPaste_status() == 0) {
            mTvFollow.setText("已关注");
            mTvFollow.setBackground(getActivity().getResources().getDrawable(R.drawable.main_bg_profile_main_follow_status_one));
            userInfo.setPaste_status(1);
        } else if (userInfo.getPaste_status() == 2) {
            mTvFollow.setText("互相关注");
            mTvFollow.setBackground(getActivity().getResources().getDrawable(R.drawable.main_bg_profile_main_follow_status_three));
            userInfo.setPaste_status(3);
        }
    }

    /**
     * Has an effect only if called before the next onRefresh that passes its same-user check,
     * since only bindUser reads the value.
     */
    public void setSmallVideoList(SmallVideoList partFirstVideo) {

        this.smallVideoList = partFirstVideo;
    }
}
