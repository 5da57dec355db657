/*
 * Base for loading-state callbacks tied to one activity. It keeps the activity given at
 * construction and gives every callback an empty body. Subclasses such as LoadingDialogHandler
 * override only the callbacks they need, and the rest do nothing.
 */
package com.bradabex.component.commonres.base;

import android.app.Activity;

/**
 * 加载等待相关UI
 */

public abstract class LoadingHandler {

    private final Activity activity;

    public LoadingHandler(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void onStart(){
    }

    public void onErrorCode(int code){
    }

    public void onMessage(String message){
    }

    public void onError(Throwable throwable){
    }
    public void onComplete(){
    }

    public void onSuccess(String success){
    }

    public void hide(){
    }

    public void onRetry(){
    }
    public void show(){
    }
    public void onCancel(){
    }
    public void onRefresh(){
    }
}
