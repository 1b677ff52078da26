/*
 * Serializable response of code, message and one created record with payment, trade and video
 * fields.
 */
package com.project.data.model.user;

import java.io.Serializable;

public class CreateCultivateOrderEntity implements Serializable {

    public DataDTO data;
    public Integer code;
    public String msg;

    public static class DataDTO implements Serializable {

        public String videoCover;
        public String createTime;
        public Integer payStatus;
        public String hfSeqId;
        public String appType;
        public String cultivateNum;
        public String videoUrl;
        public String name;
        public Integer customerId;
        public Integer userId;
        public Integer id;
        public String tradeNo;
        /**
         * amount, payStatus and payType are boxed Integers, so a missing value reads null rather
         * than 0.
         */
        public Integer amount;
        public Integer payType;
        public String payTime;

    }
}
