/*
 * Runs the sleep screen: a horizontal music list, a tip title, and a sleep-status image. Tapping
 * that image either offers a reward, calls the presenter's createSheep, or opens the make-money
 * page. Loading starts in begin, which asks the presenter to load using the four sheep layouts.
 * showSleep, hideLoading and updateProgress are the view callbacks that fill the screen or open
 * dialogs. Tapping a locked item stores its id and offers an ad unlock; an unlocked item opens the
 * make-money page at its position with playback requested. Every presenter call is guarded against
 * a null presenter.
 */
package com.bradabex.guaniu.module.sleep.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.sleep.contract.SleepMusicContract;
import com.bradabex.guaniu.sleep.di.SleepFragmentComponentImpl;
import com.bradabex.guaniu.sleep.adapter.SleepHomeMusicAdapter;
import com.bradabex.guaniu.sleep.makemoney.di.SleepModule;
import com.bradabex.guaniu.module.sleep.model.bean.MusicList;
import com.bradabex.guaniu.module.sleep.model.bean.Sleep;
import com.bradabex.guaniu.module.sleep.presenter.SleepPresenter;
import com.bradabex.guaniu.module.sleep.ui.dialog.SleepCustomDialog;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class SleepFragment extends BaseListFragment<MusicList, SleepPresenter> implements SleepMusicContract.View2, BaseQuickAdapter.k {

    @BindView(R.id.sleep_tv_sleep_title)
    TextView mTvSleepTitle;
    @BindView(R.id.sleep_iv_sleep_make_money)
    ImageView mIvSleepMakeMoney;
    @BindViews({R.id.sleep_iv_sheep_one, R.id.sleep_iv_sheep_two, R.id.sleep_iv_sheep_three, R.id.sleep_iv_sheep_four})
    List<ConstraintLayout> mClButtons;

    /**
     * Filled from the "music_id" argument on injection and overwritten when a locked item is
     * tapped; getMusicTitle returns it.
     */
    @Autowired(name = "music_id")
    String musicId;

    public static SleepFragment newInstance() {
        return new SleepFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sleep_fragment_sleep, container, false);
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {
        emptyView.setDescription("暂时没有数据");
    }

    @OnClick(R.id.sleep_iv_sleep_report)
    public void onReportClick(View view) {
        AppComponents.getInstance().getSdkModule().navigateReport();
    }

    @Override
    public void begin() {
        // showLoading here shows no spinner. It asks the presenter to load with the sheep layouts.
        showLoading();
        // Paging is off, so the list comes in one piece through showSleep.
        setLoadMoreEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Horizontal orientation makes the music items scroll sideways.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter.a(this);
    }

    @Override
    public void updateProgress(int needReward, int uploadProgress) {
        SleepCustomDialog sleepCustomDialog = new SleepCustomDialog();
        sleepCustomDialog.setTitle(getString(R.string.sleep_reward_exchange_gold));
        sleepCustomDialog.setProportionVisibility(View.VISIBLE);
        // Integer division by 60: an uploadProgress of 150 gives a badge of 2, and anything under
        // 60 gives 0, which hides the badge.
        sleepCustomDialog.setGold(uploadProgress / 60);
        sleepCustomDialog.setContent(new SpanUtils().a(getString(R.string.sleep_reward_exchange))
                .g(getResources().getColor(R.color.colorTextPrimary))
                .a(String.format("%s金币", needReward / 60))
                .g(getResources().getColor(R.color.color_fc5448))
                .b());
        // Asks the presenter for the reward ad, if a presenter exists, and always dismisses the
        // dialog.
        sleepCustomDialog.setPromptlyListener(v -> {
            if (mPresenter != null) {
                mPresenter.showRewardAd();
            }
            sleepCustomDialog.dismiss();
        });
        sleepCustomDialog.setLaterListener(v -> sleepCustomDialog.dismiss());
        sleepCustomDialog.showDialog(this.getChildFragmentManager());
    }

    @Override
    public void showSleep(Sleep sleep) {
        // A null sleep leaves the list, title, image and click listener as they were.
        if (sleep != null) {
            adapter.e(sleep.getMusic_list());
            mTvSleepTitle.setText(sleep.getTip());
            // Status 0 shows the make-money image; any other status shows the sleeping image.
            mIvSleepMakeMoney.setImageResource(sleep.getSleep_status() == 0 ? R.mipmap.sleep_ic_sleep_make_money :
                    R.mipmap.sleep_ic_sleeping);
            // The checks run in order. A non-zero reward always opens the reward dialog first.
            // Otherwise status 0 calls createSheep, and any other status opens the make-money page
            // at tab 0 without playback. The listener captures this sleep object, and the next
            // showSleep replaces it.
            mIvSleepMakeMoney.setOnClickListener(v -> {
                if (sleep.getReward() != 0) {
                    showRewardDialog();
                } else if (sleep.getSleep_status() == 0) {
                    if (mPresenter != null) {
                        mPresenter.createSheep();
                    }
                } else {
                    loadPage(0, false);
                }
            });
        }
    }

    @Override
    public void showLoading() {
        // Does nothing before injection sets the presenter or before the sheep layouts are bound.
        if (mPresenter != null && mClButtons != null) {
            mPresenter.loadSleep(mClButtons);
        }
    }

    @Override
    public void hideLoading() {
        // hideLoading hides no view; it navigates to the make-money page at tab 0 without
        // playback.
        loadPage(0, false);
    }

    @Override
    public String getMusicTitle() {
        return musicId;
    }

    /**
     * tab is the music position to open, and play asks for playback to start there.
     */
    public void loadPage(int tab, boolean play) {
        AppComponents.getInstance().getSdkModule().navigateMakeMoney(getActivity(), tab, play);
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        List<MusicList> musicList = adapter.getData();
        // Returns without action when the adapter holds no data list; position must index into
        // that list.
        if (musicList == null) {
            return;
        }
        // is_lock 0, or SessionUtils.isAuditing() returning true, opens the page at the tapped
        // position with play set. Otherwise the item's id replaces musicId and the unlock dialog
        // appears.
        if (musicList.get(position).getIs_lock() == 0 || SessionUtils.isAuditing()) {
            loadPage(position, true);
        } else {
            musicId = musicList.get(position).getId();
            showUnlockDialog();
        }
    }

    public void showUnlockDialog() {
        SleepCustomDialog sleepCustomDialog = new SleepCustomDialog();
        sleepCustomDialog.setTitle(getString(R.string.sleep_music_unlocked));
        sleepCustomDialog.setContent(getString(R.string.sleep_watch_video));
        // Starts the presenter's ad-based unlock when a presenter exists, then closes the dialog
        // either way.
        sleepCustomDialog.setPromptly(getString(R.string.sleep_music_unlocked_go), v -> {
            if (mPresenter != null) {
                mPresenter.unlockSheepWithAd();
            }
            sleepCustomDialog.dismiss();
        });
        sleepCustomDialog.setLater(getString(R.string.sleep_cancel), v -> sleepCustomDialog.dismiss());
        sleepCustomDialog.showDialog(this.getChildFragmentManager());
    }

    @Override
    public BaseQuickAdapter<MusicList, CommonViewHolder> getAdapter() {
        return new SleepHomeMusicAdapter();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a SleepModule wrapping this fragment, then injects the
        // fragment's members.
        SleepFragmentComponentImpl.builder()
                .setAppComponent(appComponent)
                .setModule(new SleepModule(this))
                .build()
                .inject(this);
    }

    public void showRewardDialog() {
        CustomDialog customDialog = new CustomDialog();
        // The tips text and the follow-up line get different colors.
        customDialog.setContent(new SpanUtils().b(getString(R.string.sleep_sleep_reward_tips))
                .g(getResources().getColor(R.color.colorTextPrimary))
                .b(getString(R.string.sleep_sleep_reward_get_no))
                .g(getResources().getColor(R.color.color_999999))
                .b());
        customDialog.setLeftButton(getString(R.string.cancel), v -> customDialog.dismiss());
        customDialog.setRightButton(getString(R.string.sleep_sleep_resume), v -> {
            if (mPresenter != null) {
                mPresenter.createSheep();
            }
            customDialog.dismiss();
        });
        // Hides the close control, leaving cancel and resume as the dialog's explicit choices.
        customDialog.setCloseVisible(false);
        customDialog.showDialog(this.getChildFragmentManager());
    }
}
