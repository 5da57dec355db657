/*
 * Binds the single summary row of a withdrawal list. It builds a styled line with a fixed label,
 * the total withdrawn amount and a trailing "元", with the amount in color_fc5448.
 */
package com.bradabex.guaniu.mine.adapter;

import android.content.Context;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.WithdrawList;

public class WithdrawTotalAdapter extends ItemDelegate<WithdrawList> {

    @Override
    public void convert(CommonViewHolder helper, WithdrawList item) {
        Context context = helper.itemView.getContext();
        CharSequence totalAmount = new SpanUtils().a("提现总金额：")
                .a(String.valueOf(item.getTotal_withdraw_money()))
                .g(context.getResources().getColor(R.color.color_fc5448))
                .a("元")
                .b();

        helper.setText(R.id.mine_tv_withdraw_total, totalAmount);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_recycler_item_withdraw_total;
    }
}
