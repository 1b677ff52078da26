/*
 * Holds a status code, a message and a list of DataBean service entries keyed by itemId, with
 * every numeric field boxed and so possibly null.
 */
package com.project.data.model.merchant;

import java.io.Serializable;
import java.util.List;

public class MMerchantSearchServiceEntity implements Serializable {
    public String msg;
    public Integer code;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String itemId;
        public String name;
        public String image;
        public String video;
        public Integer check;
        public Integer level;
        public Integer onlinePrice;
        public Integer offlinePrice;
        public Integer serviceTime;
        public Integer serviceStatus;
        public Integer orderCount;
        /**
         * Initialised to false, so a new instance never holds null here.
         */
        public Boolean isSelected = false;

    }
}
