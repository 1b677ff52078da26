/*
 * Serializable model for a paged list of entries: code and message, then data with a total count
 * and rows, each holding author id, nickname, avatar, gender, time, text, city, image list, star
 * count and star flag.
 */
package com.project.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * 车圈动态
 */
public class DynamicItemEntity implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public int total;
        public List<RowsBean> rows;

        public static class RowsBean implements Serializable {

            public String id;
            public String mechanicId;
            public String nickname;
            public String avatar;
            public String createTime;
            public String content;
            public String city;
            public int starNum;
            public boolean star;
            public List<String> imageList;
            public int gender;
        }
    }
}
