/*
 * Abstract base activity that injects a presenter into a field, inflates and binds its layout in
 * onCreate, and releases the binding and the presenter in onDestroy. Show and hide calls for the
 * loading indicator go to a LoadingDialogHandler that onCreate creates. A touch outside the
 * focused EditText hides the soft keyboard. A lazily fetched cache object and a lifecycle event
 * subject are exposed through J and w.
 */
package com.bradabex.component.commonres.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.c1;
import com.bradabex.component.commonres.R;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.core.ViewConfigProvider;
import com.jess.arms.d.p.a_2;
import com.jess.arms.mvp.b_2;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public abstract class BaseActivity<P extends b_2> extends AppCompatActivity
    implements com.jess.arms.base.i.h_2, com.jess.arms.d.q.d_2, ViewConfigProvider {

    /**
     * Holds the simple name of the runtime subclass, not BaseActivity.
     */
    protected final String tag = this.getClass().getSimpleName();

    /**
     * Stays null until onCreate calls initLoadingHandler, so showLoading and hideLoading must not
     * run before onCreate.
     */
    protected LoadingHandler loadingHandler;

    private a_2<String, Object> cache;
    private Unbinder unbinder;
    /**
     * A BehaviorSubject keeps its latest event and replays it to each new subscriber.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * BaseActivity_MembersInjector writes this field. onDestroy calls the presenter's onDestroy
     * and then drops it.
     */
    @Inject
    @Nullable
    protected P presenter;

    @NonNull
    @Override
    public synchronized a_2<String, Object> J() {
        // The synchronized method plus the null check fetch the cache at most once, even when
        // several threads call J, and every later call returns that same object.
        if (cache == null) {
            cache = com.jess.arms.e.a_2.c(this).c().a(com.jess.arms.d.p.b_2.i);
        }
        return cache;
    }

    @Override
    public boolean f0() {
        return true;
    }

    @Override
    public boolean I() {
        return true;
    }

    public void startIntent(@NonNull Intent intent) {
        // Checked despite the NonNull annotation, so a null intent is dropped silently.
        if (intent == null) {
            return;
        }

        com.jess.arms.e.a_2.startActivity(intent);

    }

    public void showMessage(@NonNull String message) {

        // TextUtils.isEmpty is true for both null and "", so neither is shown.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Posting through runOnUiThread lets showMessage be called from a background thread.
        this.runOnUiThread(() -> c1.a(message));
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            // Only ACTION_DOWN is checked. When nothing has focus, view is null and fails the
            // instanceof test in shouldHideKeyboard, so view is never dereferenced as null. The
            // event still goes to super either way.
            if (shouldHideKeyboard(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        KeyboardUtils.c(getActivity());
        super.finish();
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public ViewConfig getViewConfig() {
        return ViewConfig.DEFAULT.clone();
    }

    public void showMessageById(int strId) {
        showMessage(getString(strId));
    }

    public void initLoadingHandler() {
        loadingHandler = new LoadingDialogHandler(this);
    }

    public void finishActivity() {
        finish();
    }

    /**
     * hideLoading and hideLoading2 both end in loadingHandler.hide. BaseDialogFragment calls
     * hideLoading2 on its host.
     */
    public void hideLoading2() {
        loadingHandler.hide();
    }

    public void showLoading() {
        loadingHandler.show();
    }

    public void hideLoading() {
        hideLoading2();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from layout setup is rethrown, so the activity does not continue without
        // its content view.
        try {
            // The value from b is used as a layout resource id.
            int layoutResID = b(savedInstanceState);
            //如果返回 0，则不会调用 setContentView()，也不会 bind view
            if (layoutResID != 0) {
                setContentView(layoutResID);
                //绑定到butterknife
                unbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Runs after the layout is set and bound, so a sees bound views and a ready
        // loadingHandler.
        initLoadingHandler();
        a(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // The factory is asked first, and a null result falls back to default inflation.
        View view = com.jess.arms.e.k.a(name, context, attrs);
        return view == null ? super.onCreateView(name, context, attrs) : view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null when b returned 0, and it is Unbinder.EMPTY when ButterKnife found no
        // bindings. Both cases are skipped.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;

        if (presenter != null) {
            presenter.onDestroy();
        }
        presenter = null;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The title also goes into base_toolbar_title, but only when the layout has that view and
        // it is a TextView. Otherwise only the window title changes.
        View textView = findViewById(R.id.base_toolbar_title);
        if (textView instanceof TextView) {
            ((TextView) textView).setText(title);
        }
    }

    @NonNull
    @Override
    public final Subject<ActivityEvent> w() {
        return lifecycleSubject;
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     *
     * @param v     当前点击了的控件
     * @param event event
     * @return 是否隐藏
     */
    protected boolean shouldHideKeyboard(@Nullable View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict. Example: an EditText at left 100, top 200, 300 wide and 50
            // high gives right 400 and bottom 250. A touch at (150, 220) is inside and returns
            // false. A touch at (50, 220), or exactly on x 100, returns true.
            return !(event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是 EditText 则忽略
        return false;
    }

}
