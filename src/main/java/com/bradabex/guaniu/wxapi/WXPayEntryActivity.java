/*
 * Passes WeChat's intent to the SDK in onCreate and onNewIntent; the SDK then calls onResp, which
 * reports the pay result as an event and closes the screen.
 */
package com.bradabex.guaniu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.i0;
import com.bradabex.component.util.EventBusUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Receives the WeChat Pay result and hands it to the app as the "pay_success" or "pay_fail" event,
 * which MemberCenterPresenter listens to.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, i0.a("WEIXIN_APP_ID"));
        if (!api.handleIntent(getIntent(), this)) {
            // Closes at once when the SDK does not accept the intent.
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses to other commands post nothing. Any errCode other than ERR_OK, including the
        // user cancelling, counts as pay_fail.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBusUtils.postEvent(resp.errCode == BaseResp.ErrCode.ERR_OK ? "pay_success" : "pay_fail");
        }
        // finish runs for every response, so the screen never stays open after the result.
        finish();
    }
}
