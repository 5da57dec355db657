/*
 * Shows a notice dialog whose background image depends on a static type set by whichever factory
 * method ran last. Both the close icon and the acknowledge text dismiss it.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

/**
 * @description: 到账通知弹框
 */
public class ArrivalNoticeDialog extends BaseDialog {

    @BindView(R.id.main_iv_withdraw_arrival_notice_bg)
    ImageView mIvArrivalNoticeBg;

    /**
     * Static, so every instance shares it. The last factory call decides the image;
     * newInstance sets it back to 1.
     */
    private static int withdrawType = 1;
    public static ArrivalNoticeDialog newInstance(){
        withdrawType = 1;
        return new ArrivalNoticeDialog();
    }

    /**
     * Any type other than 1 selects the second image. For example, newInstanceWithType(2) followed
     * by newInstance() before setup resets the type to 1, so the first image shows.
     */
    public static ArrivalNoticeDialog newInstanceWithType(int type){
        ArrivalNoticeDialog arrivalNoticeDialog = new ArrivalNoticeDialog();
        withdrawType = type;
        return arrivalNoticeDialog;
    }

    @Override
    protected void setupDialog(View rootView, AlertDialog dialog) {
        //设置背景图片
        mIvArrivalNoticeBg.setImageResource(withdrawType == 1 ? R.mipmap.main_ic_withdraw_wechat_into_account : R.mipmap.main_ic_withdraw_alipay_to_account);
    }

    /**
     * Bound to two ids, so a tap on either runs the same dismiss.
     */
    @OnClick({R.id.main_iv_withdraw_arrival_notice_close, R.id.main_tv_withdraw_arrival_notice_know})
    public void close() {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_dialog_gold_arrival_notice;
    }
}
