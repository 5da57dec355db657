/*
 * Base activity that wires the TakePhoto library into the activity lifecycle and its
 * runtime-permission flow, leaving subclasses to implement takeSuccess. getTakePhoto lazily builds
 * one TakePhoto wrapped by TakePhotoInvocationHandler, bound with this as the InvokeListener, so
 * invoke checks permissions. When that check returns WAIT, invoke keeps the pending InvokeParam,
 * and onRequestPermissionsResult hands it back to PermissionManager.
 */
package com.bradabex.guaniu.app.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bradabex.component.commonres.base.BaseActivity;
import com.jess.arms.mvp.b_2;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * 基础拍照模块
 */
public abstract class BaseTakePhotoFragment<P extends b_2> extends BaseActivity<P> implements TakePhoto.TakeResultListener, InvokeListener {

    private TakePhoto takePhoto;
    private InvokeParam invokeParam;

    public TakePhoto getTakePhoto() {

        if ( takePhoto == null){
            // The same instance is returned on later calls, so lifecycle forwarding and result
            // delivery act on one object.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {

        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if( PermissionManager.TPermissionType.WAIT.equals(type)){
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Cancel and failure are no-ops by default, so subclasses need implement only takeSuccess.
     */
    @Override
    public void takeCancel() {

    }

    @Override
    public abstract void takeSuccess(TResult tResult);

    @Override
    public void takeFail(TResult tResult, String s) {

    }

    @Override
    protected void onActivityResult( int requestCode,  int resultCode, Intent data) {
        // The result is forwarded to TakePhoto first, then the superclass handles it as usual.
        getTakePhoto().onActivityResult(requestCode,resultCode,data);
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // TakePhoto gets the saved state before super.onCreate runs, and the instance is created
        // here on first use.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult( int requestCode,  String[] permissions,  int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // invokeParam is the one stored by invoke; it stays null if no check returned WAIT.
        PermissionManager.handlePermissionsResult(this,type,invokeParam,this);

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its state into outState before the superclass saves, so onCreate can
        // hand it back after recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }
}
