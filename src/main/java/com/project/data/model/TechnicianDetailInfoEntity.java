/*
 * Holds one technician's detail response: a code, a message and a DataBean with profile, location,
 * working hours, ratings and counts. It also carries a nested shop summary and lists of picture
 * URLs, dynamic URLs and service items. Every nested type implements Serializable, so the whole
 * object graph can be serialized. The service items are ProjectListEntity.DataBean, which has a
 * String id and double prices.
 */
package com.project.data.model;

import java.io.Serializable;
import java.util.List;

public class TechnicianDetailInfoEntity implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable{

        public String id;
        public String city;
        public int serviceStatus;
        public String nickName;
        public String avatar;
        public String professional;
        public String remark;
        public int serviceYear;
        /**
         * The coordinates are boxed Doubles, so they stay null when not set, while the int fields
         * default to 0.
         */
        public Double latitude;
        public Double longitude;
        public String address;
        public String videoUrl;
        public int orderCount;
        public String qualification;
        public int gender;
        public int similarity;
        public int limitDistance;
        public int applauseRate;
        public int evaluationCount;
        public String workTimeStart;
        public String workTimeEnd;
        public boolean star;
        public int favoriteCount;
        public ShopMinBean shopMin;
        public List<String> pictures;
        public List<String> dynamicUrls;
        public List<ProjectListEntity.DataBean> serviceItemInfos;

        public static class ShopMinBean implements Serializable{

            public String shopCode;
            public String shopName;
            public String shopDisplay;
            public String licenseUrl;
        }

        public static class ServiceItemInfosBean implements Serializable{

            public int id;
            public String name;
            public int serviceTime;
            public int sourcePrice;
            public int price;
            public int level;
            public String image;
            public int orderCount;
        }
    }
}
