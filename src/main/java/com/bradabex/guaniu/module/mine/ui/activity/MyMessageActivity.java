package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.UnreadMsg;
import com.bradabex.guaniu.mine.mvp.UnreadMsgContract;
import com.bradabex.guaniu.mine.di.MyMessageComponent2;
import com.bradabex.guaniu.mine.di2.MyMessageModule;
import com.bradabex.guaniu.module.mine.presenter.MyMessagePresenter;
import com.bradabex.guaniu.module.mine.ui.widget.MyMessageView;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 消息中心
 * </pre>
 */
@Route(path = "/message/MessageMainActivity")
public class MyMessageActivity extends BaseActivity<MyMessagePresenter> implements UnreadMsgContract.UnreadMsgView {

    @BindView(R.id.mine_ll_my_message_root)
    LinearLayout mLlRoot;

    private List<MyMessageView> messageViews;

    private void addItemView(View view) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.a(68));
        mLlRoot.addView(view, layoutParams);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MyMessageComponent2.builder()
                .appComponent(appComponent)
                .myMessageModule(new MyMessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        messageViews = new ArrayList<>();

        String[] titles = new String[]{"粉丝", "评论", "赞", "系统小助手"};
        int[] icons = new int[]{R.mipmap.mine_ic_my_message_fans, R.mipmap.mine_ic_my_message_comment_new,
                R.mipmap.mine_ic_my_message_like_new, R.mipmap.mine_ic_my_message_official_new};
        for (int i = 0; i < titles.length; i++) {
            MyMessageView item = new MyMessageView(this);
            item.setTitle(titles[i]);
            item.setIcon(icons[i]);
            if (i == 3) {
                item.setDesc(getResources().getString(R.string.msg_system_title));
            }
            bindItemClick(item, i);
            addItemView(item);
            messageViews.add(item);
        }
        presenter.loadUnreadMsg();
    }

    private void bindItemClick(View item, int index) {
        item.setOnClickListener(v -> {
            ((MyMessageView) item).setDotVisible(false);
            switch (index) {
                case 0:
                    if ( unreadMsg != null ) {
                        unreadMsg.setFans_notice_count(0);
                    }
                    AppComponents.getInstance()
                            .getNetModule()
                            .openFans(this, SessionUtils.getUserId());
                    break;
                case 1:
                    if ( unreadMsg != null ) {
                        unreadMsg.setComment_notice_count(0);
                    }
                    AppComponents.getInstance()
                            .getNetModule()
                            .openCommentMessages(0);
                    break;
                case 2:
                    if ( unreadMsg != null ) {
                        unreadMsg.setLike_notice_count(0);
                    }
                    AppComponents.getInstance()
                            .getNetModule()
                            .openCommentMessages(1);
                    break;
                case 3:
                    if ( unreadMsg != null ) {
                        unreadMsg.setSystem_notice_count(0);
                    }
                    SPUtils.getInstance().put("key_first_read_msg", false);
                    AppComponents.getInstance()
                            .getNetModule()
                            .openSystemMessages();
                    break;
                default:
                    break;
            }
        });
    }

    private UnreadMsg unreadMsg;

    @Override
    public void showUnreadMsg(UnreadMsg unreadMsg) {
        this.unreadMsg = unreadMsg;
        messageViews.get(0).setDotCount(unreadMsg.getFans_notice_count() > 99 ? 99 : unreadMsg.getFans_notice_count());
        messageViews.get(0).setDesc(unreadMsg.getFans_last_content());
        messageViews.get(1).setDotCount(unreadMsg.getComment_notice_count() > 99 ? 99 : unreadMsg.getComment_notice_count());
        messageViews.get(1).setDesc(unreadMsg.getComment_last_content());
        messageViews.get(2).setDotCount(unreadMsg.getLike_notice_count() > 99 ? 99 : unreadMsg.getLike_notice_count());
        messageViews.get(2).setDesc(unreadMsg.getLike_last_content());
        MyMessageView item = messageViews.get(3);
        boolean readFirst = SPUtils.getInstance().getBoolean("key_first_read_msg", true);
        item.setDotVisible(unreadMsg.getSystem_notice_count() > 0 || readFirst);
        item.setDesc(unreadMsg.getSystem_message_count() == 0
                ? getResources().getString(R.string.system_msg_desc)
                : unreadMsg.getSystem_last_content());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_my_message;
    }

}
