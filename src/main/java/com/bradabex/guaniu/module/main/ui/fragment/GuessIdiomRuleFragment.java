/*
 * Shows a rules text received through ARouter in a full-width dialog, and closes the dialog when
 * the acknowledge image is tapped. initView injects the routed value and inflates the layout, and
 * initData then sizes the dialog and fills the text view, so rule is set before it is read.
 * setupFragmentComponent builds a Dagger component that is handed this fragment through
 * GuessIdiomModule2.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.contract2.EmptyCommentContract;
import com.bradabex.guaniu.di.component.GuessIdiomRuleFragmentComponent;
import com.bradabex.guaniu.di.provider.GuessIdiomModule2;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomRulePresenter;
import com.jess.arms.di.component.AppComponent;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/main/guess_idiom_rule")
public class GuessIdiomRuleFragment extends BaseDialogFragment<GuessIdiomRulePresenter> implements EmptyCommentContract.View2 {

    @BindView(R.id.main_tv_guess_idiom_rule)
    TextView mTvRule;

    @Autowired(name = "main_rule")
    String rule;

    public static GuessIdiomRuleFragment newInstance() {
        return new GuessIdiomRuleFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        GuessIdiomRuleFragmentComponent.builder()
                .appComponentDependency(appComponent)
                .fragmentModule(new GuessIdiomModule2(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection has to run before initData reads rule; it fills the field from the arguments
        // under "main_rule".
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_guess_idiom_rule, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Stretches the dialog window to full width, while its height follows the content.
        getDialog().getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (!TextUtils.isEmpty(rule)) {
            // Turns each literal backslash followed by n in the text into two real line breaks, so
            // a backslash-n between A and B shows A, a blank line, then B. A null or empty rule
            // leaves the layout's own text in place.
            mTvRule.setText(rule.replace("\\n", "\n\n"));
        }
    }

    @OnClick(R.id.main_iv_guess_idiom_know)
    public void onKnowClick(){
        dismiss();
    }
}
