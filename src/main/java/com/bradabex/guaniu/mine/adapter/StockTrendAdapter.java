/*
 * Shows a paged list of stock unit-cost entries. Each row shows its date label and value, plus the
 * signed change from the entry one position below it.
 */
package com.bradabex.guaniu.mine.adapter;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Stock;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class StockTrendAdapter extends PagedAdapter<Stock> {

    public StockTrendAdapter() {
        super(R.layout.mine_recycler_item_stock_trend);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(CommonViewHolder helper, Stock item) {
        // The item one position later in the list counts as the previous entry for the change.
        Stock prev = getItem(helper.getLayoutPosition() + 1);
        // Both values go through Double.toString into BigDecimal, so 1.1 minus 1.0 gives 0.1
        // rather than a binary rounding residue. When no item is found, the difference is taken
        // against 0.
        double diff = new BigDecimal(Double.toString(item.getShares_unitcost())).subtract(new BigDecimal(Double.toString(prev != null ? prev.getShares_unitcost() : 0))).doubleValue();
        helper.setText(R.id.mine_tv_stock_date, item.getTime_type())
                .setText(R.id.mine_tv_stock_value, String.valueOf(item.getShares_unitcost()))
                .setText(R.id.mine_tv_stock_change, (diff < 0 ? "" : "+") + formatChange(diff));
    }

    /**
     * Uses the default locale, no grouping separators and at most 8 fraction digits, so
     * 0.123456789 prints as 0.12345679.
     */
    private String formatChange(double change) {
        NumberFormat format = NumberFormat.getInstance();
        format.setGroupingUsed(false);
        format.setMaximumFractionDigits(8);
        return format.format(change);
    }
}
