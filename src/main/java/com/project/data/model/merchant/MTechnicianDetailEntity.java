/*
 * Holds a status code, a message and one DataBean profile with identity, contact, schedule,
 * location, audit and count fields. Unlike the row shape in MTechnicianListEntity, the numeric
 * fields here are boxed, so each may be null.
 */
package com.project.data.model.merchant;

import java.io.Serializable;

public class MTechnicianDetailEntity implements Serializable {

    public Integer code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String id;
        public String shopId;
        public String userId;
        public String nickName;
        public String identityCard;
        public String identityBody;
        public String remark;
        /**
         * Work-time bounds are plain strings; ordering or comparing them needs parsing to a time
         * type first.
         */
        public String workTimeStart;
        public String workTimeEnd;
        public Integer serviceYear;
        public String avatar;
        public Integer gender;
        public String phone;
        public String realName;
        public Integer serviceStatus;
        public String signTime;
        public String joinTime;
        public Integer limitDistance;
        public String realAvatar;
        public Integer auditAvatarStatus;
        public Integer orderBy;
        public Integer applauseRate;
        public String professional;
        public String qualification;
        public String address;
        /**
         * Boxed Double coordinates; check both for null before building a location, since unboxing
         * null throws NullPointerException.
         */
        public Double latitude;
        public Double longitude;
        public Integer stopStatus;
        public Integer orderCount;
        public Integer favoriteCount;
        public Integer similarity;
        public String city;
        public String auditAvatar;
        public String auditAvatarMessage;
        public Integer redCard;


    }
}
