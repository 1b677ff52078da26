/*
 * Serializable paged response of code, message, a total count and rows, each holding an id, avatar
 * and nickname.
 */
package com.project.data.model.user;

import java.io.Serializable;
import java.util.List;

public class CustomerAttentionEntity implements Serializable {

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean implements Serializable {
        public int total;
        /**
         * rows stays null when never set, while the primitive total reads 0.
         */
        public List<RowsBean> rows;

        public static class RowsBean implements Serializable {
            public String id;
            public String avatar;
            public String nickName;
        }
    }
}
