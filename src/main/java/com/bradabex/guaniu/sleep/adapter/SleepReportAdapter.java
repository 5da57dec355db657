package com.bradabex.guaniu.sleep.adapter;

import android.view.View;
import android.widget.TextView;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.sleep.model.bean.SleepReportList;

public class SleepReportAdapter extends PagedAdapter<SleepReportList> {

    /**
     * Month of the row bound just before; it is only assigned while binding, first at adapter
     * position 1.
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
        // Binding order drives the headers: months 3, 3, 4 bound at positions 1, 2, 3 show, hide,
        // then show the month label.
        if (helper.getAdapterPosition() == 1){
            tvMonth.setVisibility(View.VISIBLE);
            lastMonth = item.getMonth();
        } else {
            // 与上一项同月时隐藏月份标题
            int visibility = lastMonth.equals(item.getMonth()) ? View.GONE : View.VISIBLE;
            tvMonth.setVisibility(visibility);
            lastMonth = item.getMonth();
        }
    }
}
