/*
 * Hosts WeChat's sign-in callback: onCreate, or onNewIntent when the activity is reused, passes
 * the intent to the SDK's handleIntent, which calls onReq or onResp on this activity.
 */
package com.bradabex.guaniu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bradabex.guaniu.app.constant.AppConfig;
import com.bradabex.guaniu.module.account.model.AccountBindModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Receives WeChat's answer to the sign-in request that AccountBindModel.loginByAuth sends: an agreed
 * sign-in hands its code to the waiting login or bind stream (AccountBindModel.wxCallback).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppConfig.weixinAppId, true);
        if (!api.handleIntent(getIntent(), this)) {
            // If the SDK does not accept the intent, no response will come, so the activity closes
            // at once.
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest callback.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful sign-in answer with a waiting callback is passed on; cancelled or
        // denied answers and other response types just close the screen.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK
                && AccountBindModel.wxCallback != null) {
            AccountBindModel.wxCallback.onResult(((SendAuth.Resp) resp).code);
        }
        finish();
    }
}
