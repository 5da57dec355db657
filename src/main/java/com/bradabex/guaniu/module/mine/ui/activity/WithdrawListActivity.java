/*
 * Shows the list of withdrawal records at the route "/mine/withdraw_list", built on the shared
 * list activity base with a WithdrawListPresenter. setupComponent injects the presenter.
 * getAdapter supplies a multi-type adapter with one record delegate and registers this activity
 * for clicks on child views of each item. onItemChildClick then opens a dialog chosen by the
 * tapped record's status, and setEmptyView sets the text shown when there are no records.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.MultiTypeAdapter;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Withdraw;
import com.bradabex.guaniu.module.mine.presenter.WithdrawListPresenter;
import com.bradabex.guaniu.module.mine.ui.dialog.ArrivalNoticeDialog;
import com.bradabex.guaniu.mine.mvp.ListContract;
import com.bradabex.guaniu.mine.di.WithdrawListComponentImpl;
import com.bradabex.guaniu.mine.di2.WithdrawListModule;
import com.bradabex.guaniu.mine.adapter.WithdrawRecordAdapter;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/mine/withdraw_list")
public class WithdrawListActivity extends BaseListActivity<Object, WithdrawListPresenter>
        implements ListContract.ListView, BaseQuickAdapter.OnItemChildClickListener {

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity, which serves as the list view; inject then sets the
        // presenter that the list base uses.
        WithdrawListComponentImpl.builder()
                .setAppComponent(appComponent)
                .setWithdrawListModule(new WithdrawListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public BaseQuickAdapter<Object, CommonViewHolder> getAdapter() {
        MultiTypeAdapter adapter = new MultiTypeAdapter<>();
        // onItemChildClick casts every clicked item to Withdraw, so the records this adapter shows
        // must be Withdraw objects.
        adapter.registerDelegate(new WithdrawRecordAdapter());
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public void begin() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other child view of a row are ignored.
        if (view.getId() == R.id.mine_cl_withdraw_record) {
            // The cast has no type check, so a non-Withdraw item would throw; a null item skips
            // both dialogs.
            Withdraw withdraw = (Withdraw) adapter.getItem(position);
            if (withdraw != null) {
                withdraw.getAuth_status();
                int status = withdraw.getStatus();
                int payType = withdraw.getPay_type();
                // Status 1 opens the arrival notice for the record's pay type, status 2 opens a
                // fixed rejection explanation, and any other status does nothing. For example,
                // status 2 with pay type 3 shows only the rejection dialog.
                if (status == 1) {
                    showArrivalNoticeDialog(payType);
                } else if (status == 2) {
                    // The dialog has only a right button, with no listener attached, and its close
                    // icon is hidden.
                    CustomDialog dialog = CustomDialog.newInstance(1);
                    dialog.setContentResId(R.string.mine_withdraw_reject_detail);
                    dialog.setRightButton("知道了", null);
                    dialog.setCloseVisible(false);
                    dialog.showDialog(getSupportFragmentManager());
                }
            }
        }
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {
        emptyView.setDescription("暂无提现记录~");
    }

    private void showArrivalNoticeDialog(int payType) {
        // The pay type decides which variant of the arrival notice the dialog is built for.
        ArrivalNoticeDialog.newInstanceWithType(payType).showDialog(getSupportFragmentManager());
    }
}
