/*
 * Binds withdraw packages to selectable rows showing the amount to two decimals, the withdrawal
 * counts and an optional tip badge. The adapter stores no selection: each bind asks the listener
 * for the chosen package and marks the row selected when the ids match. After the owner changes
 * its selection, the rows must be rebound before they show it.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import android.text.TextUtils;

import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.WithdrawPackage;

import java.util.List;

/**
 * <p>描述 : 提现包适配器
 */
public class WithdrawPackageAdapter extends PagedAdapter<WithdrawPackage> {

    private final getSelectedPackageListener mListener;

    public WithdrawPackageAdapter(List<WithdrawPackage> packages, getSelectedPackageListener listener) {
        super(R.layout.mine_recycler_item_withdraw_package, packages);
        mListener = listener;
    }

    @Override
    protected void convert(CommonViewHolder holder, WithdrawPackage data) {
        String format = holder.itemView.getContext().getString(R.string.two_decimal_places);
        String moneyStr = String.format(format, data.getMoney());
        // Money of zero or less shows "?" instead of the formatted amount. The count line is
        // toggled by whether the config type is 5, and the tip badge is toggled by whether the tip
        // is non-empty.
        holder.setText(R.id.mine_tv_withdraw_pack_money, data.getMoney() > 0 ? moneyStr : "?")
                .setText(R.id.mine_tv_withdraw_count, String.format("%d次 (今日可用 %d 次)", data.getToday_withdraw_count(), data.getCurrent_withdraw_count()))
                .setGone(R.id.mine_tv_withdraw_count, data.getConfig_type() == 5)
                .setVisible(R.id.mine_rtv_withdraw_pack_type,!TextUtils.isEmpty(data.getTip()))
                .setText(R.id.mine_rtv_withdraw_pack_type,TextUtils.isEmpty(data.getTip())?"":data.getTip());
        WithdrawPackage selectedPackage = mListener.getSelectedPackage();
        // A null selection leaves every row unselected. Ids are compared with equals, so distinct
        // package objects with the same id all count as selected.
        holder.itemView.setSelected(selectedPackage != null && selectedPackage.getId().equals(data.getId()));
    }

    /**
     * Implemented by whoever owns the selection. It is read once per bound row and may return
     * null.
     */
    public interface getSelectedPackageListener {
        WithdrawPackage getSelectedPackage();
    }
}
