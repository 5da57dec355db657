/*
 * Shows a paged grid of withdrawal packages and tracks which one the data marks as chosen. A
 * package is enabled only while it has uses left today. Its tag text is the server tip if present,
 * otherwise a remaining-count or come-back-tomorrow message. Packages in group 1 replace the plain
 * amount with a "最高…元" span when they have a positive max_money.
 */
package com.bradabex.guaniu.mine.adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.WithdrawPackage;

import java.util.Locale;

public class WithdrawPackageAdapter extends PagedAdapter<WithdrawPackage> {

    /**
     * Holds the most recently bound item whose isEnable() was true, so it reflects only rows that
     * have already been bound.
     */
    private WithdrawPackage selectedPackage;

    public WithdrawPackageAdapter() {
        super(R.layout.mine_recycler_item_withdraw_package);
    }

    public WithdrawPackage getSelectedPackage() {
        return selectedPackage;
    }

    @Override
    protected void convert(CommonViewHolder helper, WithdrawPackage item) {
        helper.itemView.getContext();
        String money = RewardHelper.formatNumberDouble(item.getMoney());
        // This greys out rows with no uses left today (left_number 0 or less); it is separate from
        // the isEnable() flag that marks selection.
        boolean enable = item.getLeft_number() > 0;
        // Uses the server tip first. Otherwise, with 3 uses left it shows "今日剩余3次", and with none
        // it shows "明日再来".
        String  typeTip = !TextUtils.isEmpty(item.getTip()) ? item.getTip() : enable ? String.format(Locale.CHINA, "今日剩余%d次", item.getLeft_number()) : "明日再来";
        // The unit label is shown only in this case, since the span built below already ends with
        // "元".
        boolean isRandomMoney = item.getGroup_type() == 1 && item.getMax_money() > 0;
        helper.setChildEnabled(R.id.mine_view_withdraw_pack, enable)
                .setChildEnabled(R.id.mine_tv_withdraw_pack_money, enable)
                .setChildEnabled(R.id.mine_tv_withdraw_pack_unit, enable)
                .setChildEnabled(R.id.mine_rtv_withdraw_pack_type, enable)
                .setText(R.id.mine_tv_withdraw_pack_money, item.getMoney() > 0 ? money : "?")
                .setText(R.id.mine_tv_withdraw_count, String.format("%d次 (今日可用 %d 次)", item.getToday_withdraw_count(), item.getCurrent_withdraw_count()))
                .setGone(R.id.mine_tv_withdraw_count, item.getConfig_type() == 5)
                .setVisible(R.id.mine_rtv_withdraw_pack_type, !TextUtils.isEmpty(typeTip))
                .setText(R.id.mine_rtv_withdraw_pack_type, typeTip)
                .setGone(R.id.mine_tv_withdraw_pack_unit, !isRandomMoney);

        // For group 1 this overwrites the money text set in the chain above. With max_money 0 or
        // less it falls back to the same money-or-"?" text.
        if (item.getGroup_type() == 1) {
            String maxMoney = RewardHelper.formatNumberDouble(item.getMax_money());
            CharSequence content = item.getMax_money() > 0 ?
                    new SpanUtils().a("最高").a(12, true).a(maxMoney).a("元").a(12, true).b() :
                    (item.getMoney() > 0 ? money : "?");
            helper.setText(R.id.mine_tv_withdraw_pack_money, content);
        }
        helper.itemView.setEnabled(enable);
        // The row's selected state follows isEnable(), while its enabled state follows the
        // remaining count.
        helper.itemView.setSelected(item.isEnable());

        if (item.isEnable()) {
            selectedPackage = item;
        }
    }

}
