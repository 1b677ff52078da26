/*
 * Serializable response whose data is an ArrayList of coupon records with validity times, value
 * and use condition.
 */
package com.project.data.model.user;

import java.io.Serializable;
import java.util.ArrayList;

public class UserCanUseCouponListEntity implements Serializable {

    public String msg;
    public int code;
    public ArrayList<DataBean> data;

    public static class DataBean implements Serializable {
        public String image;
        public String createTime;
        public String note;
        public String customerId;
        public String updateTime;
        public String name;
        public String sysCouponId;
        public int useCondition;
        public String id;
        public String timeStart;
        public int value;
        /**
         * isSelected is a primitive boolean that reads false when unset; like value, useCondition
         * and used, it can never be null.
         */
        public boolean isSelected;
        public String timeEnd;
        public int used;
    }
}
