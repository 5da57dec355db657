/*
 * Renders one TransRecord row of a turnover list: title, signed amount, time, and a details view
 * whose clicks go to the adapter's child-click handling. The constructor type picks whether the
 * amount comes from the gold count or the money value, and the sign picks the amount colour.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import android.content.Context;

import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.TransRecord;

public class TurnoverItemPresenter extends ItemDelegate<TransRecord> {

    // 0 为金币记录，其它为现金记录
    private int mType;

    public TurnoverItemPresenter(int type) {
        mType = type;
    }

    @Override
    public void convert(CommonViewHolder holder, TransRecord data) {
        Context context = holder.itemView.getContext();
        String sign = data.getNum_sign();
        // A "-" sign selects color_82d146. Any other sign, null included, selects color_FD5665.
        int color = "-".equals(sign) ? R.color.color_82d146 : R.color.color_FD5665;
        holder
                .setText(R.id.mine_tv_gold_record_title, data.getTitle())
                .setText(R.id.mine_tv_gold_record_amount, getAmount(data))
                .setTextColor(R.id.mine_tv_gold_record_amount, context.getResources().getColor(color))
                .setText(R.id.mine_tv_gold_record_time, data.getTime())
                .setGone(R.id.mine_tv_gold_record_details, data.getWithdraw_status() == 1)
                .addOnClickListener(R.id.mine_tv_gold_record_details);
    }

    private String getAmount(TransRecord data) {
        // Type 0 formats the sign and then the gold as an integer, so "+" and 50 give "+50". Other
        // types append getMoney() as text. A null sign prints as "null".
        return String.format(mType == 0 ? "%s%d" : "%s%s", data.getNum_sign(), mType == 0 ? Integer.valueOf(data.getGold()) : data.getMoney());
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_recycler_item_gold_record;
    }
}
