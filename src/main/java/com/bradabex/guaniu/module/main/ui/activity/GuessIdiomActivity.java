/*
 * Runs the idiom-guessing screen. initData asks the presenter for the day's quota, the current
 * puzzle and an ad, and the results come back through showIdiom, showIdiomSubject,
 * updateIdiomSubject and showAdWithId. The puzzle is drawn as a 4x4 grid in which one row and one
 * column hold two crossing idioms. Tapping a candidate word sends it for checking, writes it into
 * the first blank cell and requests the next puzzle. The fields rule, adRule and unionAd are
 * filled by these callbacks and read later by clicks and lifecycle methods.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.util.ClickThrottle;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.Word;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.bradabex.guaniu.module.main.model.bean.IdiomSubject;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomPresenter;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomRuleFragment;
import com.bradabex.guaniu.module.main.ui.fragment.GuessIdiomSpRewardFragment;
import com.bradabex.guaniu.contract2.IdiomContract;
import com.bradabex.guaniu.di.component.GuessIdiomComponent;
import com.bradabex.guaniu.di.provider.GuessIdiomModule;
import com.bradabex.guaniu.main.adapter.IdiomAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/guess_idiom")
public class GuessIdiomActivity extends BaseActivity<GuessIdiomPresenter>
        implements IdiomContract.View2, GuessIdiomSpRewardFragment.RewardListener {

    @BindView(R.id.main_cl_guess_idiom_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_tv_guess_idiom_residue_degree)
    TextView mTvResidueDegree;
    @BindView(R.id.main_tv_guess_idiom_total)
    TextView mTvTotal;
    @BindView(R.id.main_tv_guess_idiom_get_reward)
    TextView mTvGetReward;
    @BindView(R.id.main_rv_guess_idiom_idiom)
    RecyclerView mRvIdiom;
    @BindView(R.id.main_rv_guess_idiom_answer)
    RecyclerView mRvAnswer;
    @BindView(R.id.idiom_fl_ad_container)
    FrameLayout mFlContainer;

    /**
     * Holds the last non-null rule text from showIdiom and is passed to the rule fragment, so it
     * stays null until an Idiom carrying a rule arrives.
     */
    private String rule;

    private IdiomAdapter idiomAdapter;

    /**猜成语广告条件 n的倍数*/
    private int adRule = 5;
    /**
     * Counts throttled taps on answer words across all puzzles and is never reset, so with adRule
     * 5 the ad is re-requested on taps 5, 10, 15 and so on.
     */
    private int clickCount = 0;

    /**
     * The ad currently placed in mFlContainer, kept so it can be resumed with the screen and
     * destroyed when it is replaced or the activity ends.
     */
    private UnionAd unionAd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        GuessIdiomComponent.newBuilder()
                .setAppComponent(appComponent)
                .setGuessIdiomModule(new GuessIdiomModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.main_activity_guess_idiom;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        if (presenter != null){
            presenter.loadIdiom();
            ((GuessIdiomPresenter) presenter).loadIdiomSubject();
            presenter.requestSizedAd("GuessIdiomHome");
        }
        // Both grids use 4 columns; the index arithmetic in showIdiomSubject assumes exactly 4
        // cells per row.
        GridLayoutManager idiomGLM = new GridLayoutManager(getActivity(), 4);
        mRvIdiom.setLayoutManager(idiomGLM);
        GridLayoutManager answerGLM = new GridLayoutManager(getActivity(), 4);
        mRvAnswer.setLayoutManager(answerGLM);
    }

    @Override
    public void showIdiom(Idiom idiom) {
        if (idiom == null){
            return;
        }
        if (idiom.getRule() != null){
            rule = idiom.getRule();
        }
        // %d needs an integral value from getSurplus_count; the total uses %s, so any type prints.
        mTvResidueDegree.setText(String.format("今日剩余答题次数：%d次", idiom.getSurplus_count()));
        mTvTotal.setText(String.format("累计答对：%s题", idiom.getTotal_count()));
        updateReward(idiom);

        // A zero ad_rule keeps the previous value (default 5), which also keeps the modulo in the
        // answer click from dividing by zero.
        if (idiom.getAd_rule() != 0){
            adRule = idiom.getAd_rule();
        }
    }

    @Override
    public void showIdiomSubject(IdiomSubject idiomSubject) {
        if (idiomSubject == null){
            return;
        }

        // Builds 16 cells, with row i/4 and column i%4. Cells on row vertical_position take
        // horizontal words by column, and the other cells on column horizontal_position take
        // vertical words by row, so the crossing cell takes the horizontal word. Example:
        // vertical_position 1 and horizontal_position 2 give cells 4-7 horizontal[0..3] and cells
        // 2, 10 and 14 vertical[0], vertical[2] and vertical[3]; the remaining nine cells get an
        // empty Word.
        List<Word> words = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            if (i/4 == idiomSubject.getVertical_position()){
                String text = idiomSubject.getHorizontal().get(i%4);
                words.add(new Word(text, i));
            }else if (i%4 == idiomSubject.getHorizontal_position()){
                String text = idiomSubject.getVertical().get(i/4);
                words.add(new Word(text, i));
            }else{
                words.add(new Word());
            }
        }

        // The adapter is created once and then reused, because the answer-click handler reads its
        // data list to fill cells.
        if (idiomAdapter == null){
            idiomAdapter = new IdiomAdapter(words);
        }else{
            idiomAdapter.e(words);
        }
        mRvIdiom.setAdapter(idiomAdapter);
    }

    @Override
    public void updateIdiomSubject(IdiomSubject idiomSubject) {
        if (idiomSubject == null){
            return;
        }

        // A new adapter is built for every puzzle, so the click handler below always closes over
        // the current idiomSubject.
        BaseQuickAdapter answerAdapter = new PagedAdapter<String>(R.layout.main_recycler_item_answer,
                idiomSubject.getSelect()) {
            @Override
            protected void convert(CommonViewHolder holder, String item) {
                holder.setText(R.id.main_tv_guess_idiom_answer, item);
            }
        };
        mRvAnswer.setAdapter(answerAdapter);
        answerAdapter.a((BaseQuickAdapter.k) (adapter, view, position) -> {
            // The throttle gates the whole handler, so a tap inside the interval is not counted,
            // checked or written into the grid.
            if (ClickThrottle.isIntervalElapsed()) {
                clickCount++;
                // every adRule-th answer reloads the ad
                if (clickCount % adRule == 0) {
                    if (presenter != null) {
                        presenter.requestSizedAd("GuessIdiomHome");
                    }
                }
                if (presenter != null) {
                    // The presenter call is made whatever the outcome; the local comparison with
                    // getAnswer only drives the immediate wrong-answer toast.
                    presenter.checkIdiom(idiomSubject.getId(), idiomSubject.getSelect().get(position));
                }
                if (!idiomSubject.getSelect().get(position).equals(idiomSubject.getAnswer())) {
                    RewardHelper.showGuessIdiomToast(0, true);
                }
                // fill the first empty cell with the chosen word
                List<Word> data = idiomAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    Word word = data.get(i);
                    if ("".equals(word.getText())) {
                        // The cast requires each answer item's root view to be a TextView. Its
                        // displayed text is copied into the cell, and break stops after the first
                        // cell whose text equals "".
                        word.setText(((TextView) view).getText().toString());
                        idiomAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                // Asks for the next puzzle after every accepted tap, whether the answer was right
                // or wrong.
                presenter.loadIdiomSubject();
            }
        });
    }

    @Override
    public void showSubmitResult(int reward, int rewardType, String dialogContent, int coin) {
        // Type 2 shows the large-reward dialog as well as the toast; the toast's flag is true only
        // for type 0.
        if (rewardType == 2){
            AppComponents.getInstance().getDataModule().newGuessIdiomLargeRewardDialog(dialogContent)
                    .showDialog(getSupportFragmentManager());
        }
        RewardHelper.showGuessIdiomToast(reward, rewardType == 0);
    }

    @Override
    public void showAdWithId(String scene, UnionAd ad) {
        // Only a different instance is destroyed, so delivering the same ad again does not destroy
        // the ad being kept.
        if (unionAd != null && unionAd != ad) {
            unionAd.destroy();
        }
        unionAd = ad;
        // Ads for other scenes still become unionAd, but only GuessIdiomHome ones are placed;
        // removeAllViews keeps a single ad view in the container.
        if (scene.equals("GuessIdiomHome")) {
            View adView = ad.getNativeView(this);
            if (adView != null) {
                mFlContainer.removeAllViews();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                mFlContainer.addView(adView, layoutParams);
            }
        }
    }

    @OnClick({R.id.main_iv_guess_idiom_close, R.id.main_iv_guess_idiom_rule})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The rule may still be null here if no Idiom with a rule has arrived.
        if (id == R.id.main_iv_guess_idiom_rule) {
            AppComponents.getInstance().getDataModule().newGuessIdiomRuleFragment(rule)
                    .show(getSupportFragmentManager(), GuessIdiomRuleFragment.class.getSimpleName());
        } else if (id == R.id.main_iv_guess_idiom_close) {
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (unionAd != null){
            unionAd.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unionAd != null){
            unionAd.destroy();
        }
    }

    @Override
    public void onSpRewardChanged(Idiom idiom) {
        updateReward(idiom);
    }

    private void updateReward(Idiom idiom) {
        if (idiom == null) {
            return;
        }
        // A positive next_reward shows how many more correct answers are needed, with the count
        // coloured; zero or less shows the claim prompt.
        if (idiom.getNext_reward() > 0) {
            mTvGetReward.setText(new SpanUtils().a((CharSequence) "再答对")
                    .a((CharSequence) String.valueOf(idiom.getNext_reward()))
                    .g(getResources().getColor(R.color.color_FB322E))
                    .a((CharSequence) "题领取奖励").b());
        } else {
            mTvGetReward.setText("点击领取奖励");
        }
        // The listener is replaced on each update and captures this idiom, so the reward fragment
        // opens with the latest data from showIdiom or onSpRewardChanged.
        mTvGetReward.setOnClickListener(v -> AppComponents.getInstance().getDataModule()
                .newGuessIdiomSpRewardFragment(idiom, this)
                .show(getSupportFragmentManager(), GuessIdiomSpRewardFragment.class.getSimpleName()));

    }
}
