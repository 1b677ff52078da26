package com.dalleza.dalleza.user.utils;

import com.dalleza.dalleza.user.MApplication;
import com.global.common.utils.UIUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Starts a WeChat payment with the order the server signed (app/pay/app/wx). WeChat answers
 * through wxapi.WXPayEntryActivity, which posts the BaseResp on EventBus.
 */
public class WeiXinPayUtil {

    public static void startPay(String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        if (!MApplication.wxApi.isWXAppInstalled()) {
            UIUtils.showToast(MApplication.getApp(), "您还未安装微信客户端");
            return;
        }
        PayReq req = new PayReq();
        // The fields go as the server sent them, since sign was computed over them.
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        // Returns once the request is handed to WeChat; the payment result arrives later.
        MApplication.wxApi.sendReq(req);
    }
}
