/*
 * Shows the user's liked videos in a two-column grid and opens the full-screen player on tap. It
 * passes the whole loaded list, with the tapped index and a page number stored on the first
 * element. When the player returns, the positions it reports as not liked are removed from the
 * grid. The empty text is shown if nothing remains, and an event asks subscribers to refresh.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.b.a.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.util.ClickThrottle;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.mine.mvp.SmallVideoListContract;
import com.bradabex.guaniu.mine.di.LikeVideoComponentImpl;
import com.bradabex.guaniu.mine.di2.LikeVideoModule;
import com.bradabex.guaniu.mine.adapter.LikeVideoAdapter;
import com.bradabex.guaniu.module.mine.presenter.LikeVideoPresenter;
import com.jess.arms.b.a.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/mine/like_video")
public class LikeVideoActivity extends BaseListActivity<SmallVideoList, LikeVideoPresenter> implements SmallVideoListContract.SmallVideoListView, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * This request code is matched in onActivityResult to recognise the player's result.
     */
    public static final int REQUEST_LIKE_VIDEO = 1;
    private int pageCount = 1;

    @BindView(R.id.main_tv_like_video_empty)
    TextView mTvEmpty;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LikeVideoComponentImpl.builder()
                .setAppComponent(appComponent)
                .setModule(new LikeVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_like_video;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    public BaseQuickAdapter<SmallVideoList, CommonViewHolder> getAdapter() {
        BaseQuickAdapter<SmallVideoList, CommonViewHolder> adapter = new LikeVideoAdapter();
        adapter.a(this);
        adapter.e(true);
        return adapter;
    }

    @Override
    public void begin() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.mine_iv_like_video) {
            // Taps that arrive before the throttle interval has elapsed are ignored, so the player
            // is not opened twice.
            if (!ClickThrottle.isIntervalElapsed()) {
                return;
            }
            List<SmallVideoList> list = adapter.getData();
            // 将当前点击的位置记录在列表的第一个对象上
            list.get(0).setPosition(position);

            // 当前页返回的数量为 10 条，当前返回的数量除以 10 不能整除或者全部加起来为 0 时，比当前页大 1，不然与当前页相同（从 1 开始）
            pageCount = list.size() / 10;
            // Worked examples: 20 items gives 20 / 10 = 2 with no remainder, so page 2. 25 items
            // gives 2 with remainder 5, so page 3. 7 items gives 0, so page 1.
            if (pageCount == 0 || list.size() % 10 != 0) {
                list.get(0).setPage(pageCount + 1);
            } else {
                list.get(0).setPage(pageCount == 0 ? 1 : pageCount);
            }

            // The adapter's own data list is passed, so the position and page set above travel on
            // its first element.
            AppComponents.getInstance().getDataModule().navigateToLikeSmallVideo((ArrayList<SmallVideoList>) list, this, REQUEST_LIKE_VIDEO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LIKE_VIDEO && resultCode == RESULT_OK && data != null) {
            List<Integer> positions = data.getIntegerArrayListExtra("main_integer_list");
            // Positions arrive in ascending order, and reversing them removes the highest index
            // first, so each removal never shifts an index still waiting. For example, [1, 4]
            // becomes [4, 1].
            Collections.reverse(positions);

            if (adapter != null) {
                if (positions != null && positions.size() != 0) {
                    for (int i = 0; i < positions.size(); i++) {
                        // Indices at or beyond the current data size are skipped.
                        if (positions.get(i) < adapter.getData().size()) {
                            adapter.k(positions.get(i));
                        }
                        if (adapter.getData().size() == 0) {
                            mTvEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // After the removals the whole grid is redrawn, and subscribers to
                // refresh_mine_works_and_likes are told to reload.
                adapter.notifyDataSetChanged();
                EventBusUtils.postEvent("refresh_mine_works_and_likes");
            }
        }
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {

    }

    @Override
    public void refreshData(@Nullable List<SmallVideoList> list, boolean isSuccess) {
        super.refreshData(list,isSuccess);
        // When the refresh yields data, a footer layout is inflated and handed to the adapter, and
        // the empty text is hidden. An empty result leaves both untouched.
        if (adapter == null || adapter.getData().size() == 0) {
            return;
        }
        View footerView = View
                .inflate(this, R.layout.main_recycle_footer_small_video,null);
        adapter.a(footerView);
        mTvEmpty.setVisibility(View.GONE);
    }

}
