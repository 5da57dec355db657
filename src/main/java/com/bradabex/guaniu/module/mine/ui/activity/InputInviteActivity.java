/*
 * Lets the user type an invite code and submit it through InputInvitePresenter, and shows the
 * rules text rendered from an HTML string resource. The draw button sends the trimmed input to the
 * presenter. The presenter reports back through showSuccess from SimpleContract, which shows the
 * success dialog built by the data module.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aries.ui.view.radius.RadiusEditText;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.mine.mvp.SimpleContract;
import com.bradabex.guaniu.mine.di.InputInviteComponentImpl;
import com.bradabex.guaniu.mine.di2.InputInviteModule;
import com.bradabex.guaniu.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.guaniu.module.mine.presenter.InputInvitePresenter;
import com.jess.arms.b.a.AppComponent;

/**
 * 功能：邀请码输入
 */
@Route(path = "/mine/input/invite")
public class InputInviteActivity extends BaseActivity<InputInvitePresenter> implements SimpleContract.SimpleView {

    @BindView(R.id.mine_et_input_invite)
    RadiusEditText mEtInput;
    @BindView(R.id.mine_tv_input_invite_draw)
    TextView mTvDraw;
    @BindView(R.id.mine_tv_input_invite_rule)
    TextView mTvRule;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        InputInviteComponentImpl.builder()
                .setAppComponent(appComponent)
                .setModule(new InputInviteModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_input_invite;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Html.fromHtml parses the markup in the rule string, so styled text is shown instead of
        // raw tags.
        mTvRule.setText(Html.fromHtml(getString(R.string.mine_input_invite_rule)));
    }

    /**
     * 提交输入的邀请码
     */
    @OnClick(R.id.mine_tv_input_invite_draw)
    public void onDrawClick() {
        // Only surrounding whitespace is removed, and an empty code is still passed on, so any
        // empty-input check is left to the presenter.
        String code = mEtInput.getText().toString().trim();
        presenter.submitInviteCode(code);
    }

    @Override
    public void showSuccess() {
        // The dialog is registered in the fragment manager under the InviteSucDialogFrag simple
        // name, and 3000 and false are passed to the data module's factory unchanged.
        AppComponents.getInstance().getDataModule()
                .newInviteSucDialog(3000, false)
                .show(getSupportFragmentManager(), InviteSucDialogFrag.class.getSimpleName());
    }

}
