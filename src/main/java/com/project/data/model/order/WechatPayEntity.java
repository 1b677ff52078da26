/*
 * Serializable response with public code, message and data fields. The data wraps one order-info
 * object whose string fields are the payment parameters.
 */
package com.project.data.model.order;

import java.io.Serializable;

public class WechatPayEntity implements Serializable {
    public Integer code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public OrderInfoBean orderInfo;
    }

    /**
     * 微信支付 PayReq 所需参数
     */
    public static class OrderInfoBean implements Serializable {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String packageValue;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
