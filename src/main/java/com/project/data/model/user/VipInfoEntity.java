/*
 * Serializable response of code, message and one record of membership months, type, payment and
 * trade details.
 */
package com.project.data.model.user;

import java.io.Serializable;

public class VipInfoEntity implements Serializable {

    public Integer code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String createTime;
        /**
         * vipMonth, amount, payStatus and payType are boxed Integers and stay null when absent.
         */
        public Integer vipMonth;
        public Integer customerId;
        public String vipType;
        public Integer payStatus;
        public String tradeNo;
        public Integer amount;
        public Integer payType;
        public Integer id;
        public Integer userId;
        public String payTime;
    }
}
