/*
 * Shows the help list screen at route /mine/help on top of the shared list activity, with a
 * HelpAdapter for rows and a HelpPresenter injected through HelpComponentImpl. The base class
 * drives loading. This class turns off load-more, pads the list bottom without clipping and sets
 * the empty-state text. Two click handlers, wired by the matching view binding, open feedback
 * through the net module or call SessionUtils to join a group.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.x0;
import com.chad.library.b.a.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.mine.mvp.HelpContract;
import com.bradabex.guaniu.mine.di.HelpComponentImpl;
import com.bradabex.guaniu.mine.di2.HelpModule;
import com.bradabex.guaniu.mine.adapter.HelpAdapter;
import com.bradabex.guaniu.module.mine.model.entity.Help;
import com.bradabex.guaniu.module.mine.presenter.HelpPresenter;
import com.jess.arms.b.a.AppComponent;

import d.a.a.a.c.a_2;

@Route(path = "/mine/help", extras = 546)
public class HelpActivity extends BaseListActivity<Help, HelpPresenter> implements HelpContract.HelpView {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection has to complete before the presenter field is used, and the module receives
        // this activity as the view it reports to.
        HelpComponentImpl.builder()
                .setAppComponent(appComponent)
                .setModule(new HelpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        a_2.f().a(this);
        return R.layout.mine_activity_help;
    }

    @Override
    public BaseQuickAdapter<Help, CommonViewHolder> getAdapter() {
        return new HelpAdapter(this);
    }

    @Override
    public void begin() {
        // Load-more is off, so the help list comes from a single load.
        setLoadMoreEnabled(false);
        recyclerView.setPadding(0, 0, 0, x0.a(80.0F));
        recyclerView.setClipChildren(false);
        // With clipToPadding and clipChildren off, the 80-unit bottom padding stays scrollable
        // space, so the last rows can move up past it instead of being cut at its edge.
        recyclerView.setClipToPadding(false);
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {
        emptyView.setDescription("暂时没有数据");
    }

    @OnClick(R.id.mine_tv_help_feedback)
    public void onFeedBackClick() {
        AppComponents.getInstance().getNetModule().openFeedback(this, false);
    }

    @OnClick(R.id.mine_iv_help_join_qq)
    public void onJoinQQClick() {
        SessionUtils.joinQqGroup(this);
    }

}
