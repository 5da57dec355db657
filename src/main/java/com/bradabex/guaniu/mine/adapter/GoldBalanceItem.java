/*
 * Renders the gold-balance row of a multi-type list: the gold amount, the exchange rate taken from
 * the server config, a video section whose flag depends on SessionUtils.isAuditing, and a video
 * button driven by the item's gold box. convert sets the button to one of three states from
 * box_is_max and box_cool_time: capped (disabled, grey, "明日再来"), ready (enabled, showReady
 * colours) or cooling (disabled, grey, with a CountDownTextTimer). The delegate holds one timer
 * field that is cancelled or replaced on every bind that reaches the gold-box branch. When the
 * countdown finishes, its callback zeroes the cool time and restyles the button as ready.
 */
package com.bradabex.guaniu.mine.adapter;

import android.content.Context;

import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.MyGold;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.config.CountDownTextTimer;

public class GoldBalanceItem extends ItemDelegate<MyGold> {

    /**
     * One timer per delegate instance, shared by every row it binds; at most one is held at a
     * time.
     */
    private CountDownTextTimer timer;

    /**
     * Safe to call repeatedly: it does nothing when no timer is held.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.trading_recycler_item_gold_balance;
    }

    @Override
    public void convert(CommonViewHolder holder, MyGold myGold) {
        Context context = holder.itemView.getContext();
        ServerConfig serverConfig = SessionUtils.getServerConfig();
        // A null ServerConfig sets the rate label to an empty string, so it does not keep a
        // recycled value; a rate of 100 shows 当前汇率1:100.
        holder.setText(R.id.mine_tv_my_wallet_gold, String.valueOf(myGold.getGold()))
                .setText(R.id.mine_tv_my_wallet_gold_rate, serverConfig != null ? String.format("当前汇率1:%s", serverConfig.getGold_to_money_rate()) : "")
                .c(R.id.mine_cl_wallet_video,!SessionUtils.isAuditing())//审核期间隐藏视频部分
                .c(R.id.mine_view_wallet_video,!SessionUtils.isAuditing())
                .c(R.id.tv_wallet_up_active_value) //金币
                .c(R.id.mine_tv_my_wallet_profit_desc).c(R.id.mine_riv_my_wallet_profit_desc).c(R.id.mine_tv_wallet_video)  //视频
                ;
        RadiusTextView txtCashVideo = (RadiusTextView)holder.e(R.id.mine_tv_wallet_video);
        //视频钱罐子部分
        if (null!=myGold.getGold_box()) {
            StealMoney cash_video = myGold.getGold_box();
            // Only exactly 1 means capped and only exactly 0 means cooled down; any other cool
            // time, negative included, leads to a countdown.
            boolean bIsMax = cash_video.getBox_is_max() == 1 ? true : false;
            boolean bCoolingEnd = cash_video.getBox_cool_time() == 0 ? true : false;
            if(bIsMax) {//最大限度，不让点击
                txtCashVideo.setEnabled(false);
                txtCashVideo.setText("明日再来");
                txtCashVideo.getDelegate().setTextColor(context.getResources().getColor(R.color.color_FFCCCCCC));
                txtCashVideo.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFCCCCCC));
                txtCashVideo.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }else{
                txtCashVideo.setEnabled(bCoolingEnd);
                if (bCoolingEnd) {
                    showReady(txtCashVideo, context);
                }
            }
            // Example: box_is_max 0 and box_cool_time 5000 start a countdown; box_is_max 1, or a
            // cool time of 0, cancels any held timer instead.
            if(bIsMax==false && bCoolingEnd==false){
                startCooldown(holder,cash_video,context);
            }else{
                cancelTimer();//停止上面计时器，避免复用错乱
            }
        }
    }

    /**
     * Cancels first, so a timer started for an earlier row cannot keep updating this recycled
     * button, then applies the grey colours and counts down from box_cool_time with the prefix
     * "冷却中 ".
     */
    private void startCooldown(CommonViewHolder holder,StealMoney cash_video, Context context){//开始繁忙限制计时
        cancelTimer();//停止上面计时器，避免复用错乱
        long millisInFuture = cash_video.getBox_cool_time();
        RadiusTextView txtCashVideo = (RadiusTextView)holder.e(R.id.mine_tv_wallet_video);
        txtCashVideo.getDelegate().setTextColor(context.getResources().getColor(R.color.color_FFCCCCCC));
        txtCashVideo.getDelegate().setStrokeColor(context.getResources().getColor(R.color.color_FFCCCCCC));
        txtCashVideo.getDelegate().setBackgroundColor(context.getResources().getColor(R.color.transparent));
        // The callback resets box_cool_time to 0 on the same StealMoney, so rebinding this item
        // later shows the ready state rather than counting down again.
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
