/*
 * Shows one user's videos as a list fragment. Its arguments (user id, group and tab index) reach
 * the presenter through getUserId, getPage and getCount. Each loaded page arrives in refreshData,
 * which either shows an empty view for the current tab or switches the list to a three-column
 * grid. Event-bus subscribers keep the list in step with like changes and deletions made
 * elsewhere. Tapping a cover opens a preview of the whole current list, starting at that item.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.x0;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.DeleteVideo;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.presenter.ProfileMainPresenter;
import com.bradabex.guaniu.module.mine.ui.activity.MyWorksorLikeActivity;
import com.bradabex.guaniu.contract2.UserVideoListContract;
import com.bradabex.guaniu.di.component.DaggerProfileMainComponent;
import com.bradabex.guaniu.di.provider.ProfileMainModule;
import com.bradabex.guaniu.config.NumberFormatter;
import com.bradabex.guaniu.widget.GridSpacingItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 主页的内容,我的作品,我关注的
 */
public class ProfileMainFragment extends BaseListFragment<SmallVideoList, ProfileMainPresenter> implements
        UserVideoListContract.View2 {

    /**
     * Lets setupGridLayout do its work only once. refreshData clears the flag after the first
     * non-empty page, so later pages don't repeat the grid setup.
     */
    private boolean needsGridLayout = true; // 切换到网格布局后, 此值会被置为 false;
    /**
     * Holds the "fragment_tab_witch" argument, cached in begin. Tab 0 picks the works texts and
     * in-place like updates; any other value picks the liked texts and removals.
     */
    private int tabIndex;

    /**
     * The early return keeps the spacing decoration from being added a second time, which would
     * stack another set of gaps on every item.
     */
    private void setupGridLayout() {
        if (!needsGridLayout) {
            return;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(x0.a(3.0F), x0.a(3.0F), 3));

        SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams.setMargins(x0.a(3.0F), 0, x0.a(3.0F), 0);
        recyclerView.setLayoutParams(layoutParams);
    }

    /**
     * Builds a new empty view on each call. Its icon is set only when the host is
     * MyWorksorLikeActivity, while its description depends on tabIndex alone.
     */
    private void showEmptyView() {
        if (adapter.j() != null){
            ((FrameLayout) adapter.j()).removeAllViews();
        }
        EmptyView emptyView = new EmptyView(getContext());
        if (getActivity() instanceof MyWorksorLikeActivity) {
            if (tabIndex == 0) {
                emptyView.setIcon(R.mipmap.mine_noworks_empty_deauft);
            } else {
                emptyView.setIcon(R.mipmap.mine_nocare_empty_deauft);
            }
        }
        if (tabIndex == 0) {
            emptyView.setDescription("您还没有发布作品～");
        } else {
            emptyView.setDescription("您还没有关注作品～");
        }
        adapter.f(emptyView);
    }

    /**
     * Stores the three values under the argument keys that getUserId, getPage, getCount and begin
     * read back.
     */
    public static ProfileMainFragment newInstance(String userId, int group, int tab) {
        ProfileMainFragment fragment = new ProfileMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        bundle.putInt("user_group", group);
        bundle.putInt("fragment_tab_witch", tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setDividerVisible(false)
                .setToolbarColor(R.color.public_translucent);
    }

    @Override
    public BaseQuickAdapter<SmallVideoList, CommonViewHolder> getAdapter() {
        return new BaseQuickAdapter<SmallVideoList, CommonViewHolder>(R.layout.main_item_profile_works) {

            @Override
            protected void convert(CommonViewHolder helper, SmallVideoList item) {
                String likeNumber = "";
                // Like counts of five or more characters are scaled. For example, "12345" is
                // passed with "10000" to NumberFormatter.divideAndFormat and gets a "w" suffix.
                // Shorter or empty counts are shown as they are.
                if (!TextUtils.isEmpty(item.getLike_num()) && item.getLike_num().length() >= 5) {
                    likeNumber = NumberFormatter.divideAndFormat(item.getLike_num(), "10000") + "w";
                } else {
                    likeNumber = item.getLike_num();
                }
                helper.setRoundImageUrlWithPlaceholder(R.id.main_iv_video, item.getImage_url(),
                        R.mipmap.mine_ic_my_msg_bg_default)
                        .setText(R.id.main_tv_video_watch_count, likeNumber)
                        .setText(R.id.main_tv_video_describe,
                                !TextUtils.isEmpty(item.getTitle()) && item.getTitle().length() > 10 ?
                                        String.format("%s...", item.getTitle().substring(0, 10)) : item.getTitle()
                        )
                        .setOnClickListener(R.id.main_iv_video, v -> {
                            // A null or empty id becomes an empty string, so the equals call in
                            // previewVideo always has a non-null receiver.
                            if (TextUtils.isEmpty(item.getId())) {
                                item.setId("");
                            }
                            previewVideo(item.getId());
                        });

            }
        };
    }

    @Override
    public void begin() {
        showError(false);
        // Caches the tab argument that showEmptyView, clickLike and previewVideo branch on.
        tabIndex = getArguments().getInt("fragment_tab_witch");
        ClassicsFooter.F = "";
    }


    @Override
    public void showReportResult(String id) {
        if (adapter != null) {
            List<SmallVideoList> videoList = adapter.getData();
            for (int i = 0; i < videoList.size(); i++) {
                if (id.equals(videoList.get(i).getId())){
                    adapter.getData().remove(i);
                }
            }
            adapter.notifyDataSetChanged();
            if (videoList.size() == 0) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                showEmptyView();
            }
        }
    }

    /**
     * Receives like toggles posted under the "click_like_video" tag and acts only on the first
     * item with the same id.
     */
    @Subscriber(tag = "click_like_video")
    public void clickLike(SmallVideoList smallVideoList) {
        List<SmallVideoList> videoList = adapter.getData();
        for (SmallVideoList video : videoList) {
            if (TextUtils.equals(smallVideoList.getId(), video.getId())) {
                // 作品页只更新该条目的点赞状态, 喜欢页取消点赞时移除该条目
                if (tabIndex == 0) {
                    video.setIs_like(smallVideoList.getIs_like());
                    // The stored count moves by one toward the new state. With is_like 0, "8"
                    // becomes "7"; with any other value it becomes "9".
                    String num = String.valueOf(smallVideoList.getIs_like() == 0 ?
                            (Integer.valueOf(video.getLike_num()) - 1) : (Integer.valueOf(video.getLike_num()) + 1));
                    video.setLike_num(num);
                    adapter.notifyItemChanged(adapter.getData().indexOf(video));
                } else {
                    // On the liked tab, an item that was unliked leaves the list. The index for
                    // notifyItemRemoved is looked up before the item is removed from the data.
                    if (smallVideoList.getIs_like() == 0) {
                        adapter.notifyItemRemoved(adapter.getData().indexOf(video));
                        adapter.getData().remove(video);
                        if (adapter.getData().size() == 0){
                            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            showEmptyView();
                        }
                    }
                }
                return;
            }
        }

    }

    /**
     * Copies the adapter data into a new list and passes it with the position of the item whose id
     * matches. If several items match, the last one wins; if none match, the position stays 0.
     */
    public void previewVideo(String video_id) {
        List<SmallVideoList> videoList = adapter.getData();
        int tab = 0;
        ArrayList<SmallVideoList> list = new ArrayList<>();
        list.addAll(videoList);

        for (int i = 0; i < list.size(); i++) {
            if (video_id.equals(list.get(i).getId())) {
                tab = i;
            }
        }
        // The last label depends on the tab: tab 0 passes "我的作品", any other tab passes "我的喜欢".
        AppComponents.getInstance().getDataModule().navigateToShowreelWithGift(getActivity(),
                list, tab, 1, "我的界面", tabIndex == 0?"我的作品":"我的喜欢", false);
    }


    /**
     * Ignores deletion events flagged as coming from the mine page. Other events are forwarded to
     * the presenter by video id, but only once the presenter has been injected.
     */
    @Subscriber(tag = "delete_video_finish")
    public void deleteVideo(DeleteVideo deleteVideo) {
        if (deleteVideo != null && !deleteVideo.isMine_page()) {
            if (mPresenter != null){
                mPresenter.deleteVideo(deleteVideo.getVideo_id());
            }
        }
    }

    @Override
    public String getUserId() {
        return getArguments().getString("user_id");
    }

    /**
     * Returns the group argument, or 0 when it is absent.
     */
    @Override
    public int getPage() {
        return getArguments().getInt("user_group", 0);
    }

    /**
     * Returns the tab index, not an item count.
     */
    @Override
    public int getCount() {
        return getArguments().getInt("fragment_tab_witch");
    }

    @Override
    public boolean isEmptyEnabled() {
        return false;
    }

    /**
     * Dagger injects the presenter through a module that wraps this fragment as its view.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerProfileMainComponent.builder()
                .setAppComponent(appComponent)
                .setProfileMainModule(new ProfileMainModule(this))
                .build()
                .inject(this);
    }

    /**
     * The base class handles the page first. A null or empty page then shows the empty view.
     * Otherwise the grid is set up once, and the grid layout manager is put back if an earlier
     * empty state had switched to a linear one.
     */
    @Override
    public void refreshData(@Nullable List<SmallVideoList> datas, boolean isLoadMore) {
        super.refreshData(datas, isLoadMore);
        if (CollectionUtils.isEmpty(datas)) {
            showEmptyView();
        } else {
            setupGridLayout();
            needsGridLayout = false;
            if (!(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            }
        }
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {
        // 空视图由 showEmptyView 自行设置
    }
}
