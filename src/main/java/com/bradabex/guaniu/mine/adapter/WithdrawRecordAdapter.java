/*
 * Binds one withdrawal record into a list row. The status (1 success, 2 failed, other in progress)
 * picks the status icon and the result line. The pay type (1 or 2) picks the channel icon and
 * title. A non-zero auth_status replaces the whole status badge with an authentication-failed
 * style.
 */
package com.bradabex.guaniu.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Withdraw;

public class WithdrawRecordAdapter extends ItemDelegate<Withdraw> {

    @Override
    public void convert(CommonViewHolder helper, Withdraw item) {
        Context context = helper.itemView.getContext();
        // This and statusView below look up the same view id, so the icon and the status text end
        // up on one TextView.
        TextView iconView = helper.getView(R.id.mine_tv_withdraw_record_status);
        boolean isFailed = item.getStatus() == 2;
        int authStatus = item.getAuth_status();

        int iconRes;
        String desc;
        if (item.getStatus() == 1) {
            iconRes = R.mipmap.main_ic_withdraw_record_succeed;
            desc = String.format("到账时间：%s", item.getPayment_time());
        } else if (isFailed) {
            iconRes = R.mipmap.main_ic_withdraw_record_fail;
            // A failed record shows the server reason, or a default message when the reason is
            // null or empty.
            desc = TextUtils.isEmpty(item.getReson()) ? "系统检测到您的数据异常,可以尝试重新发起申请" : item.getReson();
        } else {
            iconRes = R.mipmap.main_ic_withdraw_record_underway;
            desc = "提现高峰期,最晚会在2个工作日完成审核";
        }

        // Any pay type other than 1 or 2 leaves the icon resource at 0 and the title empty.
        int typeIconRes = 0;
        String typeTip = "";
        if (item.getPay_type() == 1) {
            typeIconRes = R.mipmap.main_ic_withdraw_record_wechat;
            typeTip = "微信提现";
        } else if (item.getPay_type() == 2) {
            typeIconRes = R.mipmap.main_ic_withdraw_record_alipay;
            typeTip = "支付宝提现";
        }

        TextView statusView = helper.getView(R.id.mine_tv_withdraw_record_status);
        helper.setImageResource(R.id.mine_tv_withdraw_record_icon, typeIconRes)
                .setText(R.id.mine_tv_withdraw_record_title, typeTip)
                .setText(R.id.mine_tv_withdraw_apply_time, String.format("申请时间：%s", item.getCreate_time()))
                .setText(R.id.mine_tv_withdraw_result_time, desc)
                .setText(R.id.mine_tv_withdraw_record_money, String.format("%s%.2f元", isFailed ? "" : "+", item.getMoney()))
                .setTextColor(R.id.mine_tv_withdraw_record_money, context.getResources().getColor(isFailed ? R.color.colorTextTertiary : R.color.color_FFFF5465))
                .addOnClickListener(R.id.mine_cl_withdraw_record);

        Drawable drawable = context.getResources().getDrawable(iconRes);
        // setCompoundDrawables draws nothing without bounds, so they are set here to the
        // drawable's minimum size before it is placed on the right side.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        iconView.setCompoundDrawables(null, null, drawable, null);

        // With auth_status 0 the badge shows the status text and colour on a translucent
        // background. Any other value shows "认证失败" in grey on a rounded grey background.
        statusView.setText(authStatus == 0 ? getStatusText(item) : "认证失败");
        statusView.setTextColor(context.getResources().getColor(authStatus == 0 ? getStatusColor(item.getStatus()) : R.color.color_FF999999));
        statusView.setBackground(context.getResources().getDrawable(authStatus == 0 ? R.color.public_translucent : R.drawable.bg_item_round_radius_four_ff999999));
    }

    /**
     * Maps status in the same order as the icon branches in convert, so status text and icon
     * always agree.
     */
    private String getStatusText(Withdraw item) {
        switch (item.getStatus()) {
            case 1:
                return "提现成功";
            case 2:
                return "提现失败";
            default:
                return "提现中";
        }
    }

    /**
     * Failed is red and success is green. Every other status, including in-progress, gets the grey
     * color_FF666666.
     */
    private int getStatusColor(int status) {
        switch (status) {
            case 2:
                return R.color.color_FFFF5465;
            case 1:
                return R.color.color_FF82D146;
            default:
                return R.color.color_FF666666;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_recycler_item_withdraw;
    }
}
