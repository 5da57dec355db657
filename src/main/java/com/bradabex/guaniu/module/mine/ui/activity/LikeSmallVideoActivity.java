/*
 * Plays a vertical, page-snapping feed of liked short videos passed in an intent extra, starting
 * at the item the caller recorded. The snap helper makes each scroll settle on one item. The
 * scroll listener stores that item in currentPosition, which the like callback relies on. Likes
 * and unlikes update the adapter locally, then go to LikeSmallVideoPresenter. On finish, the
 * indices of items whose is_like is 0 are returned to the caller.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.x0;
import com.chad.library.b.a.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.main.adapter.SmallVideoAdapter;
import com.bradabex.guaniu.mine.mvp.SmallVideoContract;
import com.bradabex.guaniu.mine.di.LikeSmallVideoComponentImpl;
import com.bradabex.guaniu.mine.di2.LikeSmallVideoModule;
import com.bradabex.guaniu.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.guaniu.module.mine.presenter.LikeSmallVideoPresenter;
import com.bradabex.guaniu.widget.VideoLikeView;
import com.jess.arms.b.a.AppComponent;

import d.c.a.b.e_2;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/like/small_video")
public class LikeSmallVideoActivity extends BaseListActivity<SmallVideoList, LikeSmallVideoPresenter> implements SmallVideoContract.SmallVideoView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.mine_iv_small_video_back)
    ImageView mIvBack;
    @BindView(R.id.main_like_view_small_video_root)
    VideoLikeView mLikeViewRoot;

    /**
     * Kept as a field as well as adapter, because the like callback and lifecycle hooks call
     * SmallVideoAdapter-specific methods.
     */
    private SmallVideoAdapter smallVideoAdapter;

    /**
     * 当前播放视频的位置
     */
    private int currentPosition;

    //已取消点赞的视频的position集合
    private final List<Integer> unlikedPositions = new ArrayList<>();

    /**
     * 点赞数据
     */
    private List<SmallVideoList> videoList;
    /**
     * Holds the last page loaded. begin seeds it from the first list item, appendData raises it on
     * a non-empty page and refreshData resets it to 1. Load-more always asks for page + 1.
     */
    private int page = 1;

    /**
     * When the like view fires, taps on the adapter are suppressed first. Only if the current
     * video's is_like is 0 is the like state toggled and a like (1) sent, so this callback never
     * unlikes. It indexes by currentPosition, which must be a valid data index.
     */
    private void initLikeView() {
        mLikeViewRoot.setCallBack(() -> {
            if (smallVideoAdapter != null) {
                smallVideoAdapter.setTapSuppressed(true);

                int isLike = smallVideoAdapter.getData().get(currentPosition).getIs_like();

                String id = smallVideoAdapter.getData().get(currentPosition).getId();

                if (0 == isLike) {
                    smallVideoAdapter.toggleAllLikes();
                    presenter.likeVideo(1, id);
                }
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_like_small_video;
    }

    @Override
    public BaseQuickAdapter<SmallVideoList, CommonViewHolder> getAdapter() {
        smallVideoAdapter = new SmallVideoAdapter();
        smallVideoAdapter.a(this);
        return smallVideoAdapter;
    }

    @Override
    public void begin() {
        // When the extra is absent, videoList stays null and begin returns after setting up the
        // list view, leaving the feed empty.
        if (getIntent().getParcelableArrayListExtra("mine_like_video_list") != null) {
            videoList = getIntent().getParcelableArrayListExtra("mine_like_video_list");
        }

        //设置返回按钮的上边距
        ((ViewGroup.MarginLayoutParams) mIvBack.getLayoutParams()).topMargin = e_2.a() + x0.a(5.0F);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // A vertical LinearLayoutManager plus PagerSnapHelper makes every fling stop on exactly
        // one item, which is the view findSnapView returns in the scroll listener.
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        addScrollListener(layoutManager, snapHelper);

        initLikeView();

        // An absent or empty list stops here, before element 0 is read for page and position and
        // before load-more is wired.
        if (videoList == null || videoList.size() == 0){
            return;
        }
        // Only the first element carries the caller's page and tapped index. For example, 15
        // loaded items opened on item 7 arrive with page 2 and position 7.
        page = videoList.get(0).getPage();
        currentPosition = videoList.get(0).getPosition();
        adapter.e(videoList);
        // The scroll is posted to run after the list has received the data. Playback then resumes
        // 500 ms later through a Handler on this thread.
        recyclerView.post(() -> {
            recyclerView.scrollToPosition(videoList.get(0).getPosition());
            new Handler().postDelayed(() -> smallVideoAdapter.resumeAll(),500);
        });
        // The load-more callback requests the page after the last one loaded.
        adapter.a(() -> loadPage(page + 1),recyclerView);
    }

    @Override
    public void finish() {
        // Every index whose is_like is 0 is collected in ascending order and returned with
        // RESULT_OK under main_integer_list. If no adapter was built, no result is set.
        if (smallVideoAdapter != null) {
            for (int i = 0; i < smallVideoAdapter.getData().size(); i++) {
                if (0 == smallVideoAdapter.getData().get(i).getIs_like()) {
                    unlikedPositions.add(i);
                }
            }
            Intent intent = new Intent();
            intent.putIntegerArrayListExtra("main_integer_list", (ArrayList<Integer>) unlikedPositions);
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    @OnClick(R.id.mine_iv_small_video_back)
    public void onBackClick() {
        finishActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smallVideoAdapter != null) {
            smallVideoAdapter.stopAll();
        }
    }

    /**
     * Playback follows the activity lifecycle: it pauses here, resumes in onResume and stops in
     * onDestroy, and each step is skipped when no adapter exists.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (smallVideoAdapter != null) {
            smallVideoAdapter.pauseAll();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (smallVideoAdapter != null) {
            smallVideoAdapter.resumeAll();
        }
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {}

    @Override
    public void refreshData(@Nullable List<SmallVideoList> list, boolean isSuccess) {
        super.refreshData(list,isSuccess);
        page = 1;
    }

    @Override
    public void appendData(List<SmallVideoList> list, boolean isSuccess) {
        // page advances only when the appended list has items, so the next load-more after an
        // empty page asks for the same page number again.
        super.appendData(list,isSuccess);
        if (list == null || list.size() ==0){
            return;
        }
        page ++;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LikeSmallVideoComponentImpl.builder()
                .setAppComponent(appComponent)
                .setModule(new LikeSmallVideoModule(this))
                .build()
                .inject(this);
    }

    /**
     * The feed starts from the intent's list, so no automatic refresh replaces it.
     */
    @Override
    public boolean isAutoRefresh() {
        return false;
    }

    /**
     * A tap on the avatar opens the author's profile, and a tap on share opens a share sheet for
     * the video id. A tap on like flips the adapter's like state, then sends 1 or 0 based on the
     * is_like value read before the flip.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.main_iv_small_video_avatar) {
            SmallVideoList bean = smallVideoAdapter.getData().get(position);
            AppComponents.getInstance().getDataModule().navigateToProfileWithGroup(bean.getUser_id(), bean.getUser_group());
        } else if (viewId == R.id.main_fl_small_video_like) {
            int isLike = smallVideoAdapter.getData().get(position).getIs_like();
            smallVideoAdapter.toggleAllLikes();
            presenter.likeVideo((isLike == 0) ? 1 : 0, smallVideoAdapter.getData().get(position).getId());
        } else if (viewId == R.id.main_tv_small_video_share) {
            String videoId = smallVideoAdapter.getData().get(position).getId();
            new ShareSheetDialog.Builder().setVideoId(videoId).build().show(getSupportFragmentManager());
        }
    }

    /**
     * Both callbacks resolve the snapped item. When it differs from currentPosition, the index is
     * stored and the adapter is marked playing, and playback resumes either way.
     */
    private void addScrollListener(LinearLayoutManager layoutManager, PagerSnapHelper snapHelper) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled acts only when dy is not positive and the list cannot scroll further
                // up, that is, when the first item has been reached. Every other settle is handled
                // when scrolling turns idle.
                if (dy > 0 || recyclerView.canScrollVertically(-1)) {
                    return;
                }
                View view = snapHelper.findSnapView(layoutManager);
                if (view == null) {
                    return;
                }
                int position = layoutManager.getPosition(view);
                if (currentPosition != position) {
                    currentPosition = position;
                    smallVideoAdapter.setPlaying(true);
                }
                smallVideoAdapter.resumeAll();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    View view = snapHelper.findSnapView(layoutManager);
                    if (view == null) {
                        return;
                    }
                    //获取当前停留的位置
                    int position = layoutManager.getPosition(view);
                    if (currentPosition != position) {
                        currentPosition = position;
                        smallVideoAdapter.setPlaying(true);
                    }
                    smallVideoAdapter.resumeAll();
                }
            }
        });
    }
}
