/*
 * Holds a status code, a message and a list of DataBean entries, each giving one service item's
 * media, prices, status flags and counts as public mutable fields.
 */
package com.project.data.model.merchant;

import java.io.Serializable;
import java.util.List;

public class MMerchantAllServiceEntity implements Serializable {

    public String msg;
    public Integer code;
    public List<DataBean> data;

    public static class DataBean implements Serializable{
        public String name;
        public String id;
        /**
         * Starts as false on construction rather than null, so it can be unboxed on a fresh
         * instance; assigning null later undoes that.
         */
        public Boolean isSelected=false;
        public String userId;
        public String shopId;
        public String video;
        public String image;
        /**
         * Primitive int, reading 0 when unset, unlike the boxed fields around it.
         */
        public int level;
        public Integer onlinePrice;
        public Integer offlinePrice;
        public Boolean recommend;
        public Integer auditStatus;
        public Integer serviceTime;
        public Integer serviceStatus;
        public Integer stopStatus;
        public Integer orderCount;

    }
}
