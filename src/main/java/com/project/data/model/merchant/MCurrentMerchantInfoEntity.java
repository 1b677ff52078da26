/*
 * Carries a status code, a message and one DataBean that holds a single profile's account, URL,
 * status and count fields as public mutable values, with no validation or behaviour.
 */
package com.project.data.model.merchant;

import java.io.Serializable;

public class MCurrentMerchantInfoEntity implements Serializable {

    /**
     * Declared as primitive int, so it reads 0 rather than null when never set.
     */
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String id;
        public String nickName;
        public String password;
        public String createTime;
        public String updateTime;
        public String phone;
        public String aliAccount;
        public String aliRealName;
        public String licenseUrl;
        public String legalPerson;
        public String shopDisplay;
        public String shopName;
        public String capital;
        public String address;
        public String idFrontUrl;
        public String idBackUrl;
        /**
         * The Integer counters here stay null when unset, while commissionRate and capital are
         * kept as text and need parsing before any arithmetic.
         */
        public Integer orderCount;
        public String commissionRate;
        public Integer serviceStatus;
        public Integer openStatus;
        public String shopCode;
        public Integer mechanicCount;
        public String inviteCode;
        public Integer shopType;
        public Integer totalIncome;
        public Integer refuseCount;
        public Integer amount;
        public String idHandUrl;
        public String introduction;
    }
}
