package com.bradabex.guaniu.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.OthersHomepageDynamic;

import java.text.SimpleDateFormat;

/**
 * Binds one steal record row. The date header is hidden when it repeats the label of the record in
 * the row above.
 */
public class OthersHomepageDynamicProvider extends ItemDelegate<OthersHomepageDynamic> {

    /**
     * Both labels are shared by every row this provider binds; each bind sets them afresh, so header
     * visibility does not depend on the order rows are bound.
     */
    private String dateLabel;
    private String lastDateLabel;

    private String formatDate(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(System.currentTimeMillis());
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_recycler_item_others_homepage;
    }

    @Override
    public void convert(CommonViewHolder holder, OthersHomepageDynamic t) {
        holder.b(R.id.main_tv_others_homepage_steal_record, new SpanUtils()
                .a((CharSequence) shortenNickName(t.getNick_name())).d()
                .a((CharSequence) String.format(" 偷了Ta%s金币", t.getGold()))
                .b())
                .b(R.id.main_tv_others_homepage_steal_time, RewardHelper.formatTimestamp("HH:mm", t.getCreate_time()))
                .b(R.id.main_tv_others_homepage_steal_date, getDateLabel(t.getCreate_time()));
        // 日期
        TextView date = holder.e(R.id.main_tv_others_homepage_steal_date);
        int position = holder.getLayoutPosition();
        // Position 2, the first record below the top item and the section row, always shows its date.
        if (position == 2) {
            date.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(dateLabel)) {
                // dateLabel was just set by getDateLabel for this row; lastDateLabel is the label of
                // the record in the row above.
                Object above = holder.getAdapter().getData().get(position - 1);
                lastDateLabel = getDateLabel(((OthersHomepageDynamic) above).getCreate_time());
                date.setVisibility(lastDateLabel.equals(date.getText().toString().trim()) ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Compares month and day only, ignoring the year. E.g. today 05-12 and record 05-11 gives
     * "昨天". A record on 04-30 seen on 05-01 gives "04-30". If any part is empty, the previous
     * label is returned.
     */
    private String getDateLabel(long updateMills) {
        String currentM = formatDate("MM");
        String updateM = RewardHelper.formatTimestamp("MM", updateMills);
        String currentD = formatDate("dd");
        String updateD = RewardHelper.formatTimestamp("dd", updateMills);
        if (currentM != null && !TextUtils.isEmpty(currentM) && updateM != null && !TextUtils.isEmpty(updateM) &&
                currentD != null && !TextUtils.isEmpty(currentD) && updateD != null && !TextUtils.isEmpty(updateD)) {
            int cd = Integer.parseInt(currentD);
            int ud = Integer.parseInt(updateD);
            if (currentM.equals(updateM) && currentD.equals(updateD)) {
                // 日期相同显示今天
                dateLabel = "今天";
            } else if (currentM.equals(updateM) && (cd - ud) == 1) {
                // 同个月且dd差1，显示昨天
                dateLabel = "昨天";
            } else {
                dateLabel = String.format("%s-%s", updateM, updateD);
            }
        }
        return dateLabel;
    }

    /**
     * Names longer than six chars keep the first six plus "...". A null name throws.
     */
    private String shortenNickName(String nickName) {
        String _nickName;
        if (nickName.length() > 6) {
            _nickName = String.format("%s...", nickName.substring(0, 6));
        } else {
            _nickName = nickName;
        }
        return _nickName;
    }

}
