/*
 * Routed page that loads an animated GIF into mIvGif when its data is initialised. Tapping the
 * send view passes the activity to the common module's sendGroup. The page has no presenter and
 * injects nothing, so setupActivityComponent stays empty.
 */
package com.bradabex.guaniu.module.common.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.jess.arms.b.a.AppComponent;

@Route(path = "/common/send_group/course")
public class SendGroupCourseActivity extends BaseActivity {

    /**
     * Filled by SendGroupCourseActivity_ViewBinding and null again after unbind.
     */
    @BindView(R.id.common_iv_send_group_gif)
    ImageView mIvGif;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.common_activity_send_group_course;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The GIF is fetched from a fixed remote address each time initData runs.
        ImageLoader.loadGif(mIvGif, "http://media.example/static/groupsend.gif");
    }

    @OnClick(R.id.common_iv_send_group_send)
    public void onSendClick() {
        AppComponents.getInstance().getCommonModule().sendGroup(this);
    }
}
