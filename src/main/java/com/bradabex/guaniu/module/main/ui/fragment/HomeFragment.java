/*
 * Hosts a two-page pager, with a short-video feed on page 0 and a profile page on page 1, and
 * keeps the two in step as the user switches pages. Moving to page 0 sets the video-page flag in
 * UserPrefs, shows the host's tab bar and resumes playback. Moving to page 1 stops playback, hides
 * the tab bar, and loads the current video's user into the profile. Paste status goes from the
 * profile to the video adapter on page 0, and from the adapter to the profile on page 1.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bradabex.component.commonres.base.BaseFragment;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.contract2.EmptyNovelContract;
import com.bradabex.guaniu.di.component.HomeDaggerComponent;
import com.bradabex.guaniu.di.provider.HomeModule;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.main.adapter.MainPagerAdapter;
import com.bradabex.guaniu.module.main.presenter.HomePresenter;
import com.bradabex.guaniu.module.main.ui.widget.NoScrollViewPager;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment<HomePresenter> implements EmptyNovelContract.View2 {

    @BindView(R.id.vp)
    public NoScrollViewPager vp;
    /**
     * Created in initData, so null until then.
     */
    public SmallVideoFragment smallVideoFragment;
    private ProfileMainOutFragment profileFragment;
    public HomeTabFragment tabFragment;
    private Activity activity;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Keeps the tab host and the activity for the video page. Android recreates fragments through
     * the no-argument constructor, which leaves both null; the lint suppression covers this
     * constructor.
     */
    @SuppressLint("ValidFragment")
    public HomeFragment(HomeTabFragment tabFragment, Activity activity) {
        this.tabFragment = tabFragment;
        this.activity = activity;
    }

    /**
     * Used by newInstance and by fragment recreation; tabFragment and activity stay null.
     */
    public HomeFragment() {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeDaggerComponent.builder()
                .initialize(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Page order matters: onPageSelected treats index 0 as the video page and index 1 as the
        // profile page.
        ArrayList<BaseFragment> fragments = new ArrayList<>();

        smallVideoFragment = new SmallVideoFragment(this, tabFragment, 2, activity);
        fragments.add(smallVideoFragment);

        profileFragment = ProfileMainOutFragment.newInstance("", 0);
        fragments.add(profileFragment);

        // Uses the child fragment manager because these pages belong to this fragment rather than
        // to its activity.
        vp.setAdapter(new MainPagerAdapter(getChildFragmentManager(), fragments));

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    UserPrefs.getInstance().setVideoPage(true);
                    if (tabFragment != null && tabFragment.mTabLayout != null)
                        tabFragment.mTabLayout.setVisibility(View.VISIBLE);

                    // Playback and paste status are changed only once the video adapter exists;
                    // before that, only the flag and the tab bar change.
                    if (smallVideoFragment != null && smallVideoFragment.smallVideoAdapter != null) {

                        UserPrefs.getInstance().setVideoPage(true);
                        smallVideoFragment.followPosition = position;
                        smallVideoFragment.resumePlayback();
                        smallVideoFragment.resumeIfVisible();

                        // Pushes the profile's paste status into the video adapter so both pages
                        // agree after the user returns.
                        if (profileFragment != null && profileFragment.userInfo != null)
                            smallVideoFragment.smallVideoAdapter.setVisiblePasteStatus(profileFragment.userInfo.getPaste_status());
                    }
                } else if (position == 1) {
                    UserPrefs.getInstance().setVideoPage(false);
                    if (tabFragment != null && tabFragment.mTabLayout != null) {
                        // The tab bar is hidden only when the pager already reports page 1 as
                        // current; otherwise it stays visible.
                        if (vp.getCurrentItem() == 1) {
                            tabFragment.mTabLayout.setVisibility(View.GONE);
                        } else {
                            tabFragment.mTabLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    if (smallVideoFragment != null) {
                        if (smallVideoFragment.smallVideoAdapter != null) {
                            UserPrefs.getInstance().setVideoPage(false);
                            smallVideoFragment.followPosition = position;
                            smallVideoFragment.stopPlayback();
                            smallVideoFragment.onPlaybackStopped();

                            if (profileFragment != null && profileFragment.userInfo != null) {
                                // The adapter's status wins: it is copied to the profile, and if
                                // it differs from the profile's loaded user info, the profile is
                                // also switched to its empty state. Example: adapter 1 and profile
                                // 0 set the profile to 1 and call showEmpty.
                                int curStatus = smallVideoFragment.smallVideoAdapter.getPasteStatus();
                                int pasteStatus = profileFragment.userInfo.getPaste_status();
                                profileFragment.setFollowStatus(curStatus);
                                if (curStatus != pasteStatus) {
                                    profileFragment.showEmpty();
                                }
                            }
                        }

                        // Runs even without an adapter. The profile gets the current video's user
                        // id and group as arguments, along with the current video, and then
                        // onRefresh is called.
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", smallVideoFragment.getUserId());
                        bundle.putInt("user_group", smallVideoFragment.getUserGroup());
                        profileFragment.setArguments(bundle);
                        profileFragment.setSmallVideoList(smallVideoFragment.getCurrentVideo());
                        profileFragment.onRefresh();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
