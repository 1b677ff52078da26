// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), used as a billing stand-in: Alipay's
// jar is not used because its wallet can't answer here. payV2 answers in the SDK's form, a map
// with "resultStatus", "result" and "memo": unpaid, "6001" (user cancelled), unless a test's own
// call to answerPaidForTest(true) makes it answer paid, "9000" with a result string.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean answerPaid;

    public PayTask(Activity activity) {
    }

    /** For tests only: makes the following payV2 calls answer paid (true) or unpaid (false). */
    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }

    /** Blocking, like the SDK: call it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // orderInfo is ignored, unlike the SDK, which submits the order for payment.
        Map<String, String> result = new HashMap<>();
        if (answerPaid) {
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }
}
