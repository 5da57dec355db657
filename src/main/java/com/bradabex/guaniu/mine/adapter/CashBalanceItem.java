/*
 * Renders the cash-balance row of a multi-type list: the money amount, a video section whose flag
 * depends on SessionUtils.isAuditing, and a video button driven by the item's gold box. convert
 * picks one of three button states from box_is_max and box_cool_time: capped (disabled, grey,
 * "明日再来"), ready (enabled, showReady colours) or cooling (disabled, grey, with a
 * CountDownTextTimer started from box_cool_time). The delegate holds a single timer field, which
 * every bind that reaches the gold-box branch either cancels or replaces. When the countdown
 * finishes, its callback zeroes the cool time and restyles the button as ready.
 */
package com.bradabex.guaniu.mine.adapter;

import android.content.Context;

import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.MyMoney;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.config.CountDownTextTimer;

public class CashBalanceItem extends ItemDelegate<MyMoney> {

    /**
     * One timer per delegate instance, not per row; startCooldown and cancelTimer keep at most one
     * held at a time.
     */
    private CountDownTextTimer timer;

    /**
     * Cancels and drops the held timer and does nothing when none is held, so it can run on any
     * bind.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.trading_recycler_item_cash_balance;
    }

    @Override
    public void convert(CommonViewHolder holder, MyMoney myMoney) {
        Context context = holder.itemView.getContext();
        SessionUtils.getServerConfig();
        holder.setText(R.id.mine_tv_my_wallet_cash, myMoney.getMoney())
                .c(R.id.mine_cl_cash_video,!SessionUtils.isAuditing())//审核期间隐藏视频部分
                .c(R.id.mine_view_cash_video,!SessionUtils.isAuditing())
                .c(R.id.mine_rtv_my_wallet_withdraw).c(R.id.tv_wallet_up_active_value)//现金
                .c(R.id.mine_tv_my_wallet_profit_desc).c(R.id.mine_riv_my_wallet_profit_desc).c(R.id.mine_tv_cash_video)  // 视频
                ;
        RadiusTextView txtCashVideo = (RadiusTextView)holder.e(R.id.mine_tv_cash_video);
        //视频钱罐子部分
        if (null!=myMoney.getGold_box()) {
            StealMoney cash_video = myMoney.getGold_box();
            // Only exactly 1 counts as capped, and only exactly 0 counts as cooled down, so any
            // non-zero cool time, negative included, takes the cooling path.
            boolean bIsMax = cash_video.getBox_is_max() == 1 ? true : false;
            boolean bCoolingEnd = cash_video.getBox_cool_time() == 0 ? true : false;
            if(bIsMax){//最大限度，不让点击
                txtCashVideo.setEnabled(false);
                txtCashVideo.setText("明日再来");
                txtCashVideo.getDelegate().setTextColor(context.getResources().getColor(R.color.color_FFCCCCCC));
                txtCashVideo.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFCCCCCC));
                txtCashVideo.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }else{
                txtCashVideo.setEnabled(bCoolingEnd);
                if(bCoolingEnd){
                    showReady(txtCashVideo, context);
                }
            }
            // Example: box_is_max 0 with box_cool_time 30000 starts a countdown; box_is_max 1 with
            // any cool time, or a cool time of 0, cancels any held timer instead.
            if(bIsMax==false && bCoolingEnd==false){
                startCooldown(holder,cash_video,context);
            }else{
                cancelTimer();//停止上面计时器，避免复用错乱
            }
        }
    }

    /**
     * Cancels before starting, so a timer from a previously bound row cannot keep writing into
     * this recycled button; it then greys the button and counts down from box_cool_time with the
     * prefix "冷却中 ".
     */
    private void startCooldown(CommonViewHolder holder,StealMoney cash_video,Context context){//开始繁忙限制计时
        cancelTimer();//停止上面计时器，避免复用错乱
        long millisInFuture = cash_video.getBox_cool_time();
        RadiusTextView txtCashVideo = (RadiusTextView)holder.e(R.id.mine_tv_cash_video);
        txtCashVideo.getDelegate().setTextColor(context.getResources().getColor(R.color.color_FFCCCCCC));
        txtCashVideo.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFCCCCCC));
        txtCashVideo.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.transparent));
        // The finish callback writes 0 back into the same StealMoney, so a later rebind of this
        // item takes the ready branch instead of restarting the countdown.
        timer = new CountDownTextTimer(txtCashVideo,	millisInFuture, "冷却中 ", () -> {
            cash_video.setBox_cool_time(0);
            showReady(txtCashVideo, context);
        });
        timer.start();
    }

    /** Styles the button as ready: 立即观看 on the active colours. */
    private void showReady(RadiusTextView txtCashVideo, Context context) {
        txtCashVideo.setText("立即观看");
        txtCashVideo.getDelegate().setTextColor(context.getResources().getColor(R.color.white));
        txtCashVideo.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFFF6569));
        txtCashVideo.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.color_FFFF6569));
    }
}
