/*
 * Shows a sleep report as a list screen. The presenter comes from a component built around this
 * view, and each getAdapter call returns a new SleepReportAdapter. begin turns off load-more and
 * passes a view inflated from the report header layout to the adapter's b method. An empty list
 * shows a fixed no-data description.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.sleep.contract.SleepReportContract;
import com.bradabex.guaniu.sleep.di.SleepReportComponentImpl;
import com.bradabex.guaniu.sleep.makemoney.di.SleepReportModule;
import com.bradabex.guaniu.sleep.adapter.SleepReportAdapter;
import com.bradabex.guaniu.module.sleep.model.bean.SleepReportList;
import com.bradabex.guaniu.module.sleep.presenter.SleepReportPresenter;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/sleep/report")
public class SleepReportActivity extends BaseListActivity<SleepReportList, SleepReportPresenter>
        implements SleepReportContract.View2 {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SleepReportComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(new SleepReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.sleep_activity_sleep_report;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new SleepReportAdapter();
    }

    @Override
    public void begin() {
        setLoadMoreEnabled(false);
        // Inflated with a null parent, so the XML root's layout parameters are not resolved
        // against a parent here.
        View view = View.inflate(this, R.layout.sleep_recycle_header_sleep_report, null);
        adapter.b(view);
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {
        emptyView.setDescription("暂时没有数据");
    }

}
