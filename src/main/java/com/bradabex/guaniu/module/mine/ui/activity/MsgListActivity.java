package com.bradabex.guaniu.module.mine.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.Msg;
import com.bradabex.guaniu.contract2.MsgContract;
import com.bradabex.guaniu.di.component.MsgListComponentImpl;
import com.bradabex.guaniu.di.provider.MsgListModule;
import com.bradabex.guaniu.main.adapter.SystemMsgAdapter;
import com.bradabex.guaniu.module.main.presenter.MsgListPresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * <pre>
 *     desc   : 系统消息
 * </pre>
 */
@Route(path = "/message/MessageSystemActivity")
public class MsgListActivity extends BaseListActivity<Msg, MsgListPresenter> implements MsgContract.View2, BaseQuickAdapter.i {

    private Msg welcomeMsg;
    /** The last page loaded: 1 after a refresh, moved on by each older page that brings messages. */
    private int page = 1;

    private int getLastPosition() {
        return  adapter.p() + adapter.getData().size() - 1;
    }

    private void scrollToLastPosition() {
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(getLastPosition(), 0);
    }

    @Override
    public void begin() {
        setTitle("系统小助手");
        recyclerView.setPadding(0, 0, 0, SizeUtils.a(22));
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        setLoadMoreEnabled(false);
        showRefreshing(false);
        adapter.i(true);
        // reaching the top of the list loads the next (older) page
        BaseQuickAdapter.o loadMoreListener = () -> {
            showErrorView();
            loadPage(page + 1);
        };
        adapter.a(loadMoreListener);
        adapter.a(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setTitle("消息");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MsgListComponentImpl.builder()
                .appComponent(appComponent)
                .msgListModule(new MsgListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {
        //ignore
    }

    @Override
    public BaseQuickAdapter<Msg, CommonViewHolder> getAdapter() {
        return new SystemMsgAdapter();
    }

    @Override
    public void refreshData(@Nullable List<Msg> list, boolean success) {
        page = 1;

        // local welcome message shown as the first item
        Msg msg = new Msg();

        msg.setContent(String.format("欢迎来到%s，这是一个看视频可以赚钱的APP，新用户满0.3元就能提现哦！", getString(R.string.app_name)));
        msg.setLink_txt("快去试试吧");
        msg.setType(4);
        msg.setCreate_date(RewardHelper.formatTimestamp("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis() / 1000));
        if ( list != null ) {
            welcomeMsg = msg;
            list.add(0, msg);
        }
        super.refreshData(list, success);
        adapter.j(false);

        if (success) {
            scrollToLastPosition();
        }
    }

    @Override
    public void appendData(List<Msg> list, boolean success) {
        if (success) {
            if (CollectionUtils.isEmpty(list)) {
                hideRefreshing();
            } else {
                page++;
                dismissStatus();
                // older messages go on top
                adapter.addData(0, list);
                showEmptyView();
            }
        } else {
            hideRefreshing();
        }
    }

    @Override
    public void showErrorView() {
        adapter.j(true);
    }

    @Override
    public void showEmptyView() {
        adapter.j(false);
    }

    @Override
    public void hideRefreshing() {
        adapter.i(false);
    }

    @Override
    public void b(BaseQuickAdapter adapter, View view, int position) {
        Msg item = (Msg) adapter.getItem(position);
        if (item != null && item == welcomeMsg) {
            AppComponents.getInstance()
                    .getDataModule()
                    .navigateToIndex(this, 1);
        } else {
            if (item != null && !TextUtils.isEmpty(item.getLink_url())) {
                Banner banner = new Banner();
                banner.setJump_url(item.getLink_url());
                banner.setJump_page(7);
                EventBusUtils.sendMessage(6, banner);
            }
        }
    }

}
