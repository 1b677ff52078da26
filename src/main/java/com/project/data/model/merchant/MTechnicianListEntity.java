/*
 * Nests a list: code and msg on the outer object, total and rows on DataBean, and one RowsBean per
 * listed profile. The row mixes primitive int fields, which read 0 when unset, with boxed Double
 * and Integer fields, which read null, so readers must handle both.
 */
package com.project.data.model.merchant;

import java.io.Serializable;
import java.util.List;

public class MTechnicianListEntity implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public int total;
        /**
         * rows is null until assigned; iterate only after a null check.
         */
        public List<RowsBean> rows;

        public static class RowsBean {
            public String id;
            public String shopId;
            public String nickName;
            public String identityCard;
            public String identityBody;
            public String workTimeStart;
            public String workTimeEnd;
            public int serviceYear;
            public String qualification;
            public String professional;
            public String avatar;
            public String password;
            public int gender;
            public String phone;
            public String realName;
            public String createTime;
            public String updateTime;
            public int serviceStatus;
            public int openStatus;
            public String appType;
            public String remark;
            public String city;
            public String auditAvatarMessage;

            /**
             * These int counters and flags default to 0, so a missing value and a real 0 look the
             * same.
             */
            public int auditAvatarStatus;
            public int orderBy;
            public int orderCount;
            public int evaluationCount;
            public int favoriteCount;
            public int homeShow;
            public int tag;
            public int applauseRate;
            public int similarity;

            public String address;
            /**
             * latitude and longitude are boxed and may each be null on its own; check both before
             * use.
             */
            public Double latitude;

            public Double longitude;
            public String realAvatar;
            public String auditAvatar;
            /**
             * Integer here, whereas ProAddOrderEntity keeps limitDistance as a primitive int.
             */
            public Integer limitDistance;

        }
    }
}
