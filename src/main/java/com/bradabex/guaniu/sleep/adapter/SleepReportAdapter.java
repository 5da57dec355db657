package com.bradabex.guaniu.sleep.adapter;

import android.view.View;
import android.widget.TextView;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.sleep.model.bean.SleepReportList;

public class SleepReportAdapter extends PagedAdapter<SleepReportList> {

    /**
     * Month of the row above the one being bound, read from the data, so binding order does not
     * matter.
     */
    private String lastMonth;

    public SleepReportAdapter() {
        super(R.layout.sleep_recycle_item_sleep_report);
    }

    @Override
    protected void a(CommonViewHolder helper, SleepReportList item) {
        TextView tvMonth = helper.itemView.findViewById(R.id.sleep_tv_sleep_month);
        helper.b(R.id.sleep_tv_sleep_date, item.getDay_time())
                .b(R.id.sleep_tv_sleep_time, item.getHour_time())
                .b(R.id.sleep_tv_sleep_duration, item.getSleep_time())
                .b(R.id.sleep_tv_sleep_month, String.format("%s月", item.getMonth()));
        // Each row is compared with the row above it in the data: months 3, 3, 4 below the header
        // show, hide, then show the month label, in whatever order they are bound.
        if (helper.getAdapterPosition() == p()){
            tvMonth.setVisibility(View.VISIBLE);
        } else {
            // 与上一项同月时隐藏月份标题
            lastMonth = getItem(helper.getAdapterPosition() - 1 - p()).getMonth();
            int visibility = lastMonth.equals(item.getMonth()) ? View.GONE : View.VISIBLE;
            tvMonth.setVisibility(visibility);
        }
    }
}
