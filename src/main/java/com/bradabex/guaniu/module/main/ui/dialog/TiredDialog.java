/*
 * Shows a notice dialog whose main button either runs a reward listener or dismisses. The reward
 * path is on only when showVideo is set and the session is not auditing. initView injects
 * showVideo from the route arguments. initData uses the combined flag to choose the title, the
 * button text and icon, and whether the second button is shown. a(data) supplies the listener that
 * the main button calls. When the reward path is off, the main button only dismisses and the
 * second button is hidden.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.os.Bundle;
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.contract2.EmptyUploadContract;
import com.bradabex.guaniu.di.component.DaggerTiredDialogComponent;
import com.bradabex.guaniu.di.provider.TiredModule;
import com.bradabex.guaniu.module.main.presenter.TiredPresenter;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/main/task/tired")
public class TiredDialog extends BaseDialogFragment<TiredPresenter>
        implements EmptyUploadContract.View2 {

    @BindView(R.id.main_tv_task_dialog_tired_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_task_dialog_acquire)
    TextView mTvButton;
    @BindView(R.id.main_tv_task_dialog_know)
    TextView mTvISee;

    /**
     * Defaults to false when the argument is absent. Both initData and onButtonClick combine it
     * with the auditing check.
     */
    @Autowired(name = "main_show_video")
    boolean showVideo;

    private View.OnClickListener rewardClickListener;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerTiredDialogComponent
                .builder()
                .appComponent(appComponent)
                .tiredModule(new TiredModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.main_tv_task_dialog_acquire})
    public void onButtonClick(View view) {
        // The auditing state is read again here rather than reused from initData.
        if (showVideo && !SessionUtils.isAuditing()) {
            if (rewardClickListener != null) {
                rewardClickListener.onClick(view);
                // Returning here leaves the dialog open. With no listener set, the tap falls
                // through to dismiss instead.
                return;
            }
        }
        dismiss();
    }

    @OnClick({R.id.main_tv_task_dialog_know})
    public void onISeeClick() {
        dismiss();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_tired, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        boolean show = showVideo && !SessionUtils.isAuditing();
        mTvButton.setText(show ? "\u514d\u8d39\u9886\u4f53\u529b" : "\u6211\u77e5\u9053\u4e86");
        // A resource id of 0 leaves the button with no left icon.
        mTvButton.setCompoundDrawablesWithIntrinsicBounds(show ? R.mipmap.main_ic_task_video : 0, 0, 0, 0);
        mTvTitle.setText(show ? "\u60a8\u7684\u4f53\u529b\u5df2\u7528\u5b8c\uff01" :
                "\u60a8\u4eca\u5929\u5df2\u7ecf\u6ca1\u6709\u4f53\u529b\u4e86\u54e6\n\u8bf7\u660e\u5929\u518d\u6765\u5427\uff01");
        mTvISee.setVisibility(showVideo && !SessionUtils.isAuditing() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void a(@Nullable Object data) {
        // Only an OnClickListener is kept; null or any other object leaves the current listener
        // unchanged.
        if (data instanceof View.OnClickListener) {
            rewardClickListener = (View.OnClickListener) data;
        }
    }

}
