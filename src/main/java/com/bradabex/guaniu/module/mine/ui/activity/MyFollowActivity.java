package com.bradabex.guaniu.module.mine.ui.activity;

import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.Follow;
import com.bradabex.guaniu.mine.mvp.FollowListContract;
import com.bradabex.guaniu.mine.di.MyFollowComponent2;
import com.bradabex.guaniu.mine.di2.MyFollowModule;
import com.bradabex.guaniu.module.mine.presenter.MyFollowPresenter;
import com.bradabex.guaniu.config.NumberFormatter;
import com.jess.arms.di.component.AppComponent;

/**
 * <pre>
 *     desc   : 我的关注
 * </pre>
 */
@Route(path = "/mine/mine_follows", extras = 546)
public class MyFollowActivity extends BaseListActivity<Follow, MyFollowPresenter> implements FollowListContract.FollowListView {

    @Autowired(name = "user_id")
    String userId;

    @Override
    public void begin() {
        setTitle(isCurrentUser() ? "我的关注" : "Ta关注");
    }

    @Override
    public String getTargetUserId() {
        return userId == null ? "" : userId;
    }

    @Override
    public boolean isCurrentUser() {
        return TextUtils.equals(SessionUtils.getUserId(), getTargetUserId());
    }


    @Override
    public BaseQuickAdapter<Follow, CommonViewHolder> getAdapter() {
        return new BaseQuickAdapter<Follow, CommonViewHolder>(R.layout.mine_adapter_my_fans_item) {
            @Override
            protected void convert(final CommonViewHolder holder, Follow data) {
                String fnas_count = !TextUtils.isEmpty(data.getFans_count()) && data.getFans_count().length() >= 5 ?
                        NumberFormatter.divideAndFormat(data.getFans_count(), "10000") + "w" : data.getFans_count();
                holder.setImageUrl(R.id.mine_iv_my_fans_icon, data.getHead())
                        .setText(R.id.mine_tv_my_fans_title, data.getNick_name())
                        .setText(R.id.mine_tv_my_fans_desc, data.getSign())
                        .setText(R.id.mine_tv_my_fans_count, fnas_count)
                        .setOnClickListener(R.id.mine_cl_my_fans, view -> {
                            AppComponents.getInstance()
                                    .getDataModule()
                                    .navigateToProfile(data.getUser_id());
                        });
                CheckBox operation = holder.getView(R.id.mine_tv_my_fans_operation);

                if (isCurrentUser()) {
                    operation.setChecked(data.getPaste_status() == 0);
                    operation.setText(data.getPaste_status() == 0 ? "关注" : "已关注");
                    operation.setOnClickListener(view -> {
                        if (data.getPaste_status() == 0) {
                            operation.setText("已关注");
                            presenter.follow(data.getUser_id(), data.getNick_name(), holder.getLayoutPosition(), 1);
                        } else {
                            operation.setText("关注");
                            presenter.unfollow(data.getUser_id(), holder.getLayoutPosition(), 0);
                        }
                    });
                } else {
                    operation.setChecked(data.getPaste_status() == 0 || data.getPaste_status() == 2);
                    if (data.getPaste_status() == 0) {
                        operation.setText("关注");//关注
                    } else if (data.getPaste_status() == 1) {
                        operation.setText("已关注");//已关注
                    } else if (data.getPaste_status() == 2) {
                        operation.setText("回关");//回关
                    } else {
                        operation.setText("互相关注");
                    }
                    operation.setOnClickListener(view -> {
                        if (data.getPaste_status() == 0) {
                            operation.setText("已关注");
                            presenter.follow(data.getUser_id(), data.getNick_name(), holder.getLayoutPosition(), 1);//关注
                        } else if (data.getPaste_status() == 1) {
                            operation.setText("关注");
                            presenter.unfollow(data.getUser_id(), holder.getLayoutPosition(), 0);
                        } else if (data.getPaste_status() == 2) {
                            operation.setText("互相关注");
                            presenter.follow(data.getUser_id(), data.getNick_name(), holder.getLayoutPosition(), 3);
                        } else {
                            operation.setText("回关");//回关
                            presenter.unfollow(data.getUser_id(), holder.getLayoutPosition(), 2);
                        }

                    });

                }
            }
        };
    }


    @Override
    public void onBackPressed() {
        EventBusUtils.postEvent("refresh_user_info", true);
        super.onBackPressed();
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {
        emptyView.setIcon(R.mipmap.mine_no_follow_empty_default);
        if (isCurrentUser()) {
            emptyView.setDescription("您还没有关注其他用户～");
        } else {
            emptyView.setDescription("Ta还没有关注其他用户～");
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        MyFollowComponent2.builder()
                .appComponent(appComponent)
                .myFollowModule(new MyFollowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void updateFollowCount(int holderPosition, int status) {
        if (status == 1 || status == 3) {
            ToastUtils.b("关注失败");
        } else {
            ToastUtils.b("取消关注失败");
        }

        adapter.notifyItemChanged(holderPosition);
    }

    @Override
    public void updateFansCount(int holderPosition, int status) {
        ToastUtils.b("关注成功");
        adapter.getData().get(holderPosition).setPaste_status(status);
        adapter.notifyItemChanged(holderPosition);
    }

    @Override
    public void updateLikeCount(int holderPosition, int status) {
        ToastUtils.b("取消关注成功");
        adapter.getData().get(holderPosition).setPaste_status(status);
        adapter.notifyItemChanged(holderPosition);
    }
}
