/*
 * Binds one gold or cash transaction record into a list row, as an item delegate of the shared
 * adapter framework. The constructor's type picks which amount field is shown and how it is
 * formatted, and the sign string picks the amount colour.
 */
package com.bradabex.guaniu.mine.adapter;

import android.content.Context;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.TransRecord;

public class GoldRecordAdapter extends ItemDelegate<TransRecord> {

    /**
     * 0 means show the gold field with the %d pattern; any other value means show the money field
     * with %s.
     */
    private int type;

    public GoldRecordAdapter(int type) {
        this.type = type;
    }

    @Override
    public void convert(CommonViewHolder helper, TransRecord item) {
        Context context = helper.itemView.getContext();
        // A "-" sign gets color_82d146; every other sign, including null, gets color_FD5665.
        int amountColorRes = "-".equals(item.getNum_sign()) ? R.color.color_82d146 : R.color.color_FD5665;
        helper.setText(R.id.mine_tv_gold_record_title, item.getTitle())
                .setText(R.id.mine_tv_gold_record_amount, formatAmount(item))
                .setTextColor(R.id.mine_tv_gold_record_amount, context.getResources().getColor(amountColorRes))
                .setText(R.id.mine_tv_gold_record_time, item.getTime())
                .setGone(R.id.mine_tv_gold_record_details, item.getWithdraw_status() == 1);
    }

    private String formatAmount(TransRecord item) {
        // The sign is prefixed to the amount, so type 0 with sign "+" and gold 50 gives "+50".
        return String.format(type == 0 ? "%s%d" : "%s%s", item.getNum_sign(), type == 0 ? item.getGold(): item.getMoney());
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_recycler_item_gold_record;
    }
}
