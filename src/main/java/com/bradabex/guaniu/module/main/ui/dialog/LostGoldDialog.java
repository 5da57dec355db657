/*
 * Warns the user about gold at risk. create stores the amount and the launching MainActivity in
 * static fields, initData renders the amount and a reminder line, and the details button switches
 * the activity to tab 2 before closing. dismiss empties both static fields, so their values serve
 * only the dialog currently open. newInstance sets neither field; in that case the amount line
 * keeps its layout text and details does nothing.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.annotation.SuppressLint;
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

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.contract2.EmptySettingsContract;
import com.bradabex.guaniu.di.component.LostGoldComponent;
import com.bradabex.guaniu.di.provider.LostGoldModule;
import com.bradabex.guaniu.module.main.presenter.LostGoldPresenter;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * <p>将要被没收的金币弹窗
 */
public class LostGoldDialog extends BaseDialogFragment<LostGoldPresenter>
        implements EmptySettingsContract.View2 {

    @BindView(R.id.main_tv_lost_gold_dialog_loss_sum)
    TextView mTvLossSum;
    @BindView(R.id.main_tv_lost_gold_dialog_remind)
    TextView mTvRemind;

    /**
     * Static, so every instance shares these values, and a later create overwrites them for all
     * instances.
     */
    @SuppressLint("StaticFieldLeak")
    private static MainActivity mainActivity;
    private static String lossSum;

    public static LostGoldDialog newInstance() {
        return new LostGoldDialog();
    }

    /**
     * The returned dialog carries no arguments; its data lives only in the static fields set here.
     */
    public static LostGoldDialog create(MainActivity activity, String lossGold) {
        LostGoldDialog lostGoldDialog = new LostGoldDialog();
        mainActivity = activity;
        lossSum = lossGold;
        return lostGoldDialog;
    }


    @Override
    public void dismiss() {
        // Resets lossSum to empty, which initData then treats as having no amount.
        if (!TextUtils.isEmpty(lossSum)){
            lossSum = "";
        }

        if (mainActivity != null) {
            mainActivity = null;
        }
        super.dismiss();
    }

    @OnClick({R.id.main_iv_lost_gold_dialog_close, R.id.main_tv_lost_gold_dialog_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_iv_lost_gold_dialog_close:
                dismiss();
                break;
            case R.id.main_tv_lost_gold_dialog_details:
                // With no activity set, for example after newInstance or an earlier dismiss,
                // tapping details leaves the dialog open.
                if (mainActivity != null) {
                    mainActivity.selectTab(2);
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        LostGoldComponent.builder()
                .setAppComponent(appComponent)
                .setLostGoldModule(new LostGoldModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_lost_gold, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(lossSum)) {
            // setFontSize applies to the last appended piece, so only " 金币" is sized at 24sp; for
            // example, "120" renders as "120 金币".
            mTvLossSum.setText(new SpanUtils().append(lossSum).append(" 金币").setFontSize(24, true).b());
        }
        mTvRemind.setText(new SpanUtils()
                .append("超过")
                .append("3")
                .g(getResources().getColor(R.color.color_FFFC5448))
                .append("天未登陆APP，金币将可能被偷走！")
                .b());
    }
}
