/*
 * Shows the videos another user has published as a three-column grid of thumbnails, with a
 * placeholder message when the first page is empty. Dagger builds the presenter with this fragment
 * as its view, and the user id and group come from the arguments that newInstance stores. begin
 * and onRefresh both request page 1, and the refreshData and appendData overrides build the grid
 * once, show the placeholder and stop the refresh indicator. Tapping a thumbnail opens the
 * showreel at that thumbnail's layout position, and an event bus subscriber raises a comment count
 * by position.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.x0;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.config.NumberFormatter;
import com.bradabex.guaniu.contract2.SmallVideoFeedContract;
import com.bradabex.guaniu.di.component.OtherUserWorksComponent2;
import com.bradabex.guaniu.di.provider.OtherUserWorksModule;
import com.bradabex.guaniu.module.main.presenter.OtherUserWorksPresenter;
import com.bradabex.guaniu.widget.GridSpacingItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class OtherUserWorksFragment extends BaseListFragment<SmallVideoList, OtherUserWorksPresenter>
        implements SmallVideoFeedContract.View2 {

    //第一次加载
    private boolean firstLoad = true;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        OtherUserWorksComponent2.builder()
                .setAppComponent(appComponent)
                .setModule(new OtherUserWorksModule(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean isEmptyEnabled() {
        // The empty state is instead handled by showEmptyView, called from refreshData when a
        // refresh returns no items.
        return false;
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {

    }

    @Override
    public BaseQuickAdapter<SmallVideoList, CommonViewHolder> getAdapter() {
        return new BaseQuickAdapter<SmallVideoList, CommonViewHolder>(R.layout.main_item_profile_works) {
            @Override
            protected void convert(CommonViewHolder helper, SmallVideoList item) {
                // Like counts of five or more characters get divided by 10000 and suffixed with
                // "w": "12345" goes through divideAndFormat and gets "w" appended, while "9999",
                // empty or null values are shown unchanged.
                String number = item.getLike_num();
                if (!TextUtils.isEmpty(number) && number.length() >= 5) {
                    number = NumberFormatter.divideAndFormat(number, "10000") + "w";
                }
                helper.setImageUrlWithPlaceholder(R.id.main_iv_video, item.getImage_url(), R.drawable.def_bg_image)
                        .setText(R.id.main_tv_video_watch_count, number)
                        .setText(R.id.main_tv_video_describe, item.getTitle().length() > 10 ? String.format("%s...", item.getTitle().substring(0, 10)) : item.getTitle())
                        .setOnClickListener(R.id.main_iv_video, v -> showWorkDetail(helper.getLayoutPosition()));
            }
        };
    }

    @Override
    public void begin() {
        showError(false);
        // The footer text and error state are reset before the first page is requested.
        ClassicsFooter.F = "";
        loadPage(1);
    }

    @Override
    public void refreshData(@Nullable List<SmallVideoList> data, boolean noMore) {
        super.refreshData(data, noMore);
        // A null or empty result shows the placeholder; otherwise the grid is configured once and
        // firstLoad is turned off so later refreshes skip setupGrid.
        if (CollectionUtils.isEmpty(data)) {
            showEmptyView();
        } else {
            setupGrid();
            firstLoad = false;
        }
        showRefreshing(false);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // After the base refresh handling, page 1 is requested again so pull-to-refresh restarts
        // the list.
        loadPage(1);
    }

    @Override
    public void appendData(List<SmallVideoList> data, boolean noMore) {
        super.appendData(data, noMore);
        showRefreshing(false);
    }

    @Override
    public String getUserId() {
        // getArguments is only populated when the fragment was created through newInstance.
        return getArguments().getString("user_id");
    }

    @Override
    public int getPage() {
        // Returns the value stored under "user_group", or 0 when that key is absent.
        return getArguments().getInt("user_group", 0);
    }

    public static OtherUserWorksFragment newInstance(String user_id, int user_group) {
        OtherUserWorksFragment fragment = new OtherUserWorksFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", user_id);
        bundle.putInt("user_group", user_group);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupGrid() {
        //防止第二次加载多个div
        if (!firstLoad) {
            return;
        }
        //设置表格
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Spacing of x0.a(3.0F) is used in both directions across 3 columns, and the side margins
        // below use the same amount.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(x0.a(3.0F), x0.a(3.0F), 3));
        // The cast requires the RecyclerView's layout params to be
        // SmartRefreshLayout.LayoutParams, otherwise it throws ClassCastException.
        SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams.setMargins(x0.a(3.0F), 0, x0.a(3.0F), 0);
        recyclerView.setLayoutParams(layoutParams);
    }

    //显示空视图
    private void showEmptyView() {
        if (adapter.j() != null){
            ((FrameLayout)adapter.j()).removeAllViews();
        }
        // A fresh EmptyView is built on every empty refresh and handed to the adapter.
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.setDescription("Ta还未发布过作品");
        emptyView.showLabel();
        adapter.f(emptyView);
    }

    @Subscriber(tag = "update_work_list_comment_num")
    public void updateCommentNum(int position) {
        if (adapter != null) {
            // The position comes from the event payload and must index the adapter's current data,
            // or get throws; each event adds one to that item's comment count.
            adapter.getData().get(position).setComment_num(adapter.getData().get(position).getComment_num() + 1);
        }
    }

    //显示作品详情
    public void showWorkDetail(int position) {
        List<SmallVideoList> smallVideoLists = adapter.getData();
        // No copy is made: the adapter's own data list is cast and passed on, so the cast throws
        // if that list is not an ArrayList.
        ArrayList<SmallVideoList> list = (ArrayList<SmallVideoList>) smallVideoLists;
        // The final flag is true only when a session user id exists and differs from the profile's
        // user id, that is, when viewing someone else's works.
        AppComponents.getInstance().getDataModule().navigateToShowreelWithGift(getActivity(), list, position, 1, "用户主页", "用户主页-作品", !TextUtils.isEmpty(SessionUtils.getUserId()) && !SessionUtils.getUserId().equals(getUserId()));
    }

    public void clearData() {
        // Clears only when the adapter exists and has items, then notifyDataSetChanged redraws the
        // now empty grid.
        if (adapter != null && !CollectionUtils.isEmpty(adapter.getData())) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

}
