/*
 * Receives the result of a WeChat payment. The SDK parses the launching intent and calls onResp.
 * For payment responses, onResp shows a tip and finishes the activity, and on success or failure
 * it also posts an event on the default EventBus.
 */
package com.valdevan.smoon.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valdevan.smoon.utils.other.AppTo;
import com.valdevan.smoon.utils.pay.PaySucceedEvent;
import com.valdevan.smoon.utils.pay.WxPayUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galtenix.hubuser.utils.pay.event.PayFailedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调的 Activity
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, WxPayUtils.INSTANCE.getAppKey());
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so when an existing instance is
        // relaunched, the new result is parsed instead of the old one.
        setIntent(intent);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {}

    @Override
    public void onResp(BaseResp baseResp) {

        // Responses of any other type are ignored and leave the activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            switch (baseResp.errCode){
                case 0:
                    EventBus.getDefault().post(new PaySucceedEvent());
                    new AppTo().Tips(this, "支付成功");
                    finish();
                    break;
                // Cancel (-2) only shows a tip and posts no event, so subscribers see neither
                // success nor failure.
                case -2:
                    new AppTo().Tips(this, "支付取消");
                    finish();
                    break;
                default:
                    EventBus.getDefault().post(new PayFailedEvent());
                    new AppTo().Tips(this, "支付失败");
                    finish();
                    break;
            }


        }
    }
}
