/*
 * Maps the profile of a logged-in worker. The outer object holds code, message and data, and data
 * holds personal, work, location, audit and rating fields. data also holds nested objects for the
 * linked shop, one video and a list of pictures.
 */
package com.project.data.model.mechanic;

import java.io.Serializable;
import java.util.List;

public class TCurrentLoginTechnicianEntity implements Serializable {


    public int code;
    public String msg;
    public DataBean data;


    public static class DataBean {
        public String id;
        public String nickName;
        public String realName;
        public String professional;
        public String identityCard;
        public String phone;
        public String password;
        public String avatar;
        public String workTimeStart;
        public String workTimeEnd;
        public int serviceYear;
        public String qualification;
        public String remark;
        public String shopId;
        public String city;
        public String address;
        public int limitDistance;
        public int openStatus;
        public String appType;
        public String orderBy;
        public int tag;
        public String identityBody;
        /**
         * Boxed Double, so a missing coordinate reads as null rather than 0.0; check it before
         * unboxing.
         */
        public Double longitude;
        public Double latitude;
        /**
         * Unlike the coordinates, these ints read 0 when their keys are missing.
         */
        public int gender;
        public String createTime;
        public String updateTime;
        public String realAvatar;
        public String auditAvatar;
        public int auditAvatarStatus;
        public String auditAvatarMessage;
        public int favoriteCount;
        public int orderCount;
        public int applauseRate;
        public int similarity;
        public int evaluationCount;
        public int serviceStatus;
        public int homeShow;
        public ShopMinBean shopMin;
        public VideoBean video;
        /**
         * pictures is null, not empty, when the response leaves it out.
         */
        public List<PicturesBean> pictures;


        public static class ShopMinBean {
            public String id;
            public String nickName;
        }

        /**
         * VideoBean and PicturesBean declare the same fields (owner id, info type, address, audit
         * status and timestamps), so the video and each picture are read the same way.
         */
        public static class VideoBean {
            public String id;
            public String mechanicId;
            public int infoType;
            public String infoUrl;
            public int auditStatus;
            public String createTime;
            public String updateTime;
        }

        public static class PicturesBean {
            public String id;
            public String mechanicId;
            public int infoType;
            public String infoUrl;
            public int auditStatus;
            public String createTime;
            public String updateTime;
        }
    }
}
