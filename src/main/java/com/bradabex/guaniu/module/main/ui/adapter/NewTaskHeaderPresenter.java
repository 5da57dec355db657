package com.bradabex.guaniu.module.main.ui.adapter;

import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.bean.TaskHeader;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;

import java.text.DecimalFormat;

/**
 * Header row of the task list. It shows the balances, switches views by login state and shows the
 * sign-in success dialog at most once.
 */
public class NewTaskHeaderPresenter extends ItemPresenter<TaskHeader> {

    private TaskFragment mTaskFragment;

    public NewTaskHeaderPresenter(TaskFragment fragment) {
        super();
        mTaskFragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, TaskHeader item) {
        // 显示余额
        DecimalFormat df = new DecimalFormat("0.00");
        // With no stored user, both balances show "0" instead of "0.00". Otherwise "0.00" gives
        // two decimals, e.g. 12.5 becomes "12.50".
        User user = CommonUtils.getUser();
        holder.setText(R.id.main_tv_task_cash_balance, user == null ? "0" : df.format(user.getMoney()))
                .setText(R.id.main_tv_task_gold_balance, user == null ? "0" : df.format(user.getGold()))
                .setGone(R.id.main_tv_task_top_data, CommonUtils.isLogin())
                .setGone(R.id.main_cl_task_login_tips, !CommonUtils.isLogin())
                .addOnClickListener(R.id.main_tv_task_cash_balance)
                .addOnClickListener(R.id.main_tv_task_cash_balance_check)
                .addOnClickListener(R.id.main_tv_task_gold_balance)
                .addOnClickListener(R.id.main_tv_task_gold_balance_check)
                .addOnClickListener(R.id.main_iv_task_tips)
                .addOnClickListener(R.id.main_tv_task_login);
        // item.mSign must be non-null. The flag is cleared right after the dialog is shown, so
        // rebinding this header does not show it again. Today is then recorded under
        // "key_task_sign".
        if (item.mSign.isSign_result()){
            mTaskFragment.showSignSucDialog(item.mSign);
            item.mSign.setSign_result(false);
            HBUtils.setTodaySP("key_task_sign");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_new_task_banner_top;
    }
}
