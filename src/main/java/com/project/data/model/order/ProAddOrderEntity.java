/*
 * Holds code, msg and one DataBean with a trade number, customer and mechanic coordinates,
 * duration, distance and fare figures, a flag and an error text.
 */
package com.project.data.model.order;

import java.io.Serializable;

public class ProAddOrderEntity implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String proTradeNo;
        public Double customerLatitude;
        public Double customerLongitude;
        public int duration;
        public String errMsg;
        /**
         * The primitive boolean and ints default to false and 0, while the Double coordinates
         * default to null.
         */
        public boolean useBuy;
        public int fare;
        public int distance;
        public int limitDistance;
        public Double mechanicLatitude;
        public Double mechanicLongitude;
        public String customerPhone;
    }
}
