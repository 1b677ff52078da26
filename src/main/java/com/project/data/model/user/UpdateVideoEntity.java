/*
 * Serializable response of code, message and one record with a media URL, cover, owner ids and
 * status fields.
 */
package com.project.data.model.user;

import java.io.Serializable;

public class UpdateVideoEntity implements Serializable {

    public DataBean data;
    public String msg;
    public Integer code;

    public static class DataBean implements Serializable {
        /**
         * Every numeric field here is a boxed Integer and stays null when not set.
         */
        public Integer stopStatus;
        public Integer infoType;
        public String infoUrl;
        public Integer talentId;
        public String videoCover;
        public Integer auditStatus;
        public Integer userId;
        public Integer id;
    }
}
