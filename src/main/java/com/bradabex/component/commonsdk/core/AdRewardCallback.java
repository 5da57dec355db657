package com.bradabex.component.commonsdk.core;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.text.TextUtils;

import com.blankj.utilcode.util.c1;
import com.bradabex.component.commonsdk.http.ApiCode;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.b_2;
import com.jess.arms.mvp.d_2;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * The app's request observer. Its subscription is added to the presenter's composite, so it is
 * disposed when the presenter is destroyed. With a view and showLoading the view's loading is shown
 * while the request runs; with showLoading and no view a progress dialog on the current activity
 * stands in for it.
 * <p>
 * A failure becomes a code and message: a ServicesException keeps the server's code and message, a
 * network failure gets CODE_NETWORK_ERROR or CODE_TIMEOUT. 440 (session expired), 441 (account
 * cancelled) and 442 (device blocked) end a held session: the logout message EVENT_CODE_1 is posted
 * and, for 441 and 442, the server's message is shown. The failure then reaches onError(int, String),
 * whose default shows the message and hands on to onFailure and then onRequestFailed; a subclass overrides the
 * one it uses (overriding onError keeps the failure silent).
 */
public abstract class AdRewardCallback<T> implements Observer<T> {

    private final b_2 presenter;
    private final d_2 view;
    private final boolean showLoading;
    private Dialog progress;

    public AdRewardCallback(b_2 presenter) {
        this(presenter, null, false);
    }

    public AdRewardCallback(d_2 view) {
        this(null, view, true);
    }

    /** Shows the view's loading while the request runs; without a view (the callers' "no loading") nothing. */
    public AdRewardCallback(b_2 presenter, d_2 view) {
        this(presenter, view, view != null);
    }

    public AdRewardCallback(boolean showLoading) {
        this(null, null, showLoading);
    }

    public AdRewardCallback(b_2 presenter, d_2 view, boolean showLoading) {
        this.presenter = presenter;
        this.view = view;
        this.showLoading = showLoading;
    }

    /**
     * The progress dialog of a callback that shows loading without a view, built on the current
     * activity at first call; null otherwise or when no activity is open.
     */
    public Dialog getProgress() {
        if (progress == null && showLoading && view == null) {
            Activity activity = com.jess.arms.d.f_2.getAppManager().c();
            if (activity != null && !activity.isFinishing()) {
                ProgressDialog dialog = new ProgressDialog(activity);
                dialog.setMessage("正在加载中");
                dialog.setCancelable(false);
                progress = dialog;
            }
        }
        return progress;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?, ?>) presenter).addDispose(d);
        }
        if (showLoading) {
            if (view != null) {
                view.showLoading();
            } else if (getProgress() != null) {
                progress.show();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        int code;
        String message;
        if (e instanceof ServicesException) {
            code = ((ServicesException) e).getCode();
            message = e.getMessage();
        } else if (e instanceof SocketTimeoutException) {
            code = ApiCode.CODE_TIMEOUT;
            message = "网络连接超时，请稍后重试";
        } else if (e instanceof IOException || e instanceof HttpException) {
            code = ApiCode.CODE_NETWORK_ERROR;
            message = "网络连接异常，请检查网络";
        } else {
            code = ApiCode.CODE_UNKNOWN;
            message = TextUtils.isEmpty(e.getMessage()) ? "未知错误" : e.getMessage();
        }
        if ((code == ApiCode.CODE_SESSION_EXPIRED || code == ApiCode.CODE_ACCOUNT_DISABLED
                || code == ApiCode.CODE_DEVICE_BLOCKED) && !TextUtils.isEmpty(SessionUtils.getTokenValue())) {
            if (code != ApiCode.CODE_SESSION_EXPIRED && !TextUtils.isEmpty(message)) {
                c1.a(message);
            }
            EventBusUtils.sendMessage(EventCodes.EVENT_CODE_1);
        }
        onError(code, message);
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    public void onError(int code, String message) {
        showMessage(message);
        onFailure(code, message);
    }

    public void onFailure(int code, String message) {
        onRequestFailed(code, message);
    }

    public void onRequestFailed(int code, String message) {
    }

    private static void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            c1.a(message);
        }
    }

    private void hideLoading() {
        if (!showLoading) {
            return;
        }
        if (view != null) {
            view.hideLoading();
        } else if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }
}
