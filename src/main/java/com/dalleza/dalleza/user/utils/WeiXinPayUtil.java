package com.dalleza.dalleza.user.utils;

import com.dalleza.dalleza.user.MApplication;
import com.global.common.utils.UIUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts a WeChat payment with the order the server signed (app/pay/app/wx). WeChat answers
 * through wxapi.WXPayEntryActivity, which posts the BaseResp on EventBus.
 */
public class WeiXinPayUtil {

    /**
     * The app id of the last payment; WXPayEntryActivity registers with it to read the answer.
     */
    public static String appId;

    public static void startPay(String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        WeiXinPayUtil.appId = appId;
        IWXAPI api = WXAPIFactory.createWXAPI(MApplication.getApp(), appId);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            UIUtils.showToast(MApplication.getApp(), "您还未安装微信客户端");
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        api.sendReq(req);
    }
}
