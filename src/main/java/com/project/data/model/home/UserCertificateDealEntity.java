package com.project.data.model.home;

import java.io.Serializable;

public class UserCertificateDealEntity implements Serializable {

    /**
     * code : 200
     * msg : 操作成功
     */

    public int code;
    public DataBean data;
    public String msg;


    /**
     * Not Serializable, unlike the outer class. card, avatar, userPhone and curAddress are not in
     * the sample, and the sample's body, profile and subject are not mapped.
     */
    public static class DataBean {
        /**
         * id : 1523668664950743042
         * gender : 1
         * name : 知道呢
         * createTime : 2022-01-03 12:28:54
         * amount : 50
         * amountName : 押金已退还，请注意查收
         * tradeNo : C123456
         * body : 用户交易成功返回数据
         * profile : 用户实名后质保金详情，用于查看质保金退款去向
         * subject : 供货商忽略金退还-支付宝
         */

        public String id;
        public int gender;
        public String name;
        public String card;
        public String cardFrontImage;
        public String cardBackImage;
        public String createTime;
        public int amount;
        public String avatar;
        public String userPhone;
        public String amountName;
        public String tradeNo;
        public String curAddress;

    }
}
