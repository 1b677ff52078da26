package com.dalleza.dalleza.user.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalleza.dalleza.user.MApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this screen with the payment result. It posts the BaseResp (type 5 for a payment)
 * on EventBus for the payment screens and closes at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anything WeChat cannot read closes the screen without a result.
        if (!MApplication.wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // So a later getIntent() returns this result, not the one the screen was first opened
        // with.
        setIntent(intent);
        if (!MApplication.wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Every response is posted as it came, so subscribers check its type themselves.
        EventBus.getDefault().post(resp);
        finish();
    }
}
