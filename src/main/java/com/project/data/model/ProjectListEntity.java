/*
 * Holds a list response of service items: a numeric code, a message and a list of DataBean
 * entries. Each entry carries an id, name, service time, two prices, level, image and order count.
 * TechnicianDetailInfoEntity reuses DataBean for its service items.
 */
package com.project.data.model;

import java.io.Serializable;
import java.util.List;

public class ProjectListEntity implements Serializable {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String id;
        public String name;
        public int serviceTime;
        public double sourcePrice;
        public double price;
        public int level;
        public String image;
        public int orderCount;

        /**
         * Prints every field, for logging.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", serviceTime=" + serviceTime +
                    ", sourcePrice=" + sourcePrice +
                    ", price=" + price +
                    ", level=" + level +
                    ", image='" + image + '\'' +
                    ", orderCount=" + orderCount +
                    '}';
        }
    }
}
