/*
 * Serializable model for a paged list of evaluations: a code and message, then data holding a
 * total count and rows, each with score, text, both nicknames, time, mechanic avatar and
 * goodStatus.
 */
package com.project.data.model;

import java.io.Serializable;
import java.util.List;

public class AppraiseListEntity implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public int total;
        public List<RowsBean> rows;

        public static class RowsBean implements Serializable {

            public int score;
            public String content;
            public String customerNickName;
            public String evaluationTime;
            public String mechanicNickName;
            public String mechanicAvatar;
            public int goodStatus;
        }
    }
}
