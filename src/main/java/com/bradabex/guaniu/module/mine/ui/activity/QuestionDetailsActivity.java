/*
 * Shows one question and its answer, both passed in as intent extras, and offers a feedback entry
 * and a group-join link. initAppComponent wires the presenter through Dagger with this view.
 * getLayoutId runs ARouter injection before returning the layout. initData then writes the
 * injected strings into the bound text views, so it must run after getLayoutId.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.x0;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.mine.mvp.BaseActivityContract;
import com.bradabex.guaniu.mine.di.DaggerQuestionDetailsComponent;
import com.bradabex.guaniu.mine.di2.QuestionDetailsModule;
import com.bradabex.guaniu.module.mine.presenter.QuestionDetailsPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * @description: 帮助与反馈界面
 */
@Route(path = "/mine/question")
public class QuestionDetailsActivity extends BaseActivity<QuestionDetailsPresenter>
        implements BaseActivityContract.BaseActivityView{

    @BindView(R.id.mine_tv_question_details_question)
    TextView mTvQuestion;
    @BindView(R.id.mine_tv_question_details_answer)
    TextView mTvAnswer;
    @BindView(R.id.mine_sv_question_details_scroll)
    ScrollView mSvScroll;

    /**
     * Stays null when the launching intent lacks the extra; initData then leaves the text view's
     * layout text as is.
     */
    @Autowired(name = "mine_question_details_question")
    String question;
    @Autowired(name= "mine_question_details_answer")
    String answer;

    @Override
    public void initAppComponent(@NonNull AppComponent appComponent) {
        DaggerQuestionDetailsComponent.builder()
                .appComponent(appComponent)
                .questionDetailsModule(new QuestionDetailsModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        // Fills question and answer from the launching intent here, so they are set before
        // initData reads them, as long as getLayoutId is called first.
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_question_details;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // A null or empty string is skipped, so the layout's default text remains instead of being
        // blanked.
        if (mTvQuestion != null && !TextUtils.isEmpty(question)){
            mTvQuestion.setText(question);
        }
        if (mTvAnswer != null && !TextUtils.isEmpty(answer)){
            mTvAnswer.setText(answer);
        }
        // Turning off clip-to-padding lets scrolled content draw into this bottom padding instead
        // of being cut off at its edge.
        mSvScroll.setPadding(0, 0, 0, x0.a(80.0F));
        mSvScroll.setClipChildren(false);
        mSvScroll.setClipToPadding(false);
    }

    @OnClick(R.id.mine_tv_question_details_feedback)
    public void onFeedBackClick() {
        AppComponents.getInstance().getNetModule().openFeedback(this, false);
    }

    @OnClick(R.id.mine_iv_question_details_join_qq)
    public void onJoinQQClick() {
        SessionUtils.joinQqGroup(this);
    }
}
