/*
 * Maps a paged coupon-center response. The outer object carries the status code and message, and
 * data carries the total and the page of rows. Each row describes one claimable coupon, with a
 * flag for whether the current user already holds it.
 */
package com.project.data.model.home;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponCenterEntity implements Serializable {

    /**
     * code : 200
     * msg : 查询成功
     * data : {"total":3,"rows":[{"id":"1525290584757174273","image":null,"name":"领取优惠卷名称222","code":null,"note":"领取优惠卷说明","value":111,"count":111,"gotCount":0,"useCondition":333,"timeStart":"2022-01-07","timeEnd":"2022-01-08","type":1},{"id":"1525288087161544706","image":null,"name":"领取优惠卷名称3","code":null,"note":"领取优惠卷说明","value":1,"count":1,"gotCount":0,"useCondition":1,"timeStart":"2022-01-07","timeEnd":"2022-01-07","type":1},{"id":"1525285917193650177","image":null,"name":"领取优惠卷名称2","code":null,"note":"领取优惠卷说明","value":123,"count":32,"gotCount":0,"useCondition":123,"timeStart":"2018-04-20","timeEnd":"2022-01-07","type":1}]}
     */

    public int code;
    public String msg;
    public DataBean data;


    /**
     * Page wrapper whose total comes from the response's total key; in the sample it is 3,
     * matching its three rows.
     */
    public static class DataBean {
        /**
         * total : 3
         * rows : [{"id":"1525290584757174273","image":null,"name":"领取优惠卷名称222","code":null,"note":"领取优惠卷说明","value":111,"count":111,"gotCount":0,"useCondition":333,"timeStart":"2022-01-07","timeEnd":"2022-01-08","type":1},{"id":"1525288087161544706","image":null,"name":"领取优惠卷名称3","code":null,"note":"领取优惠卷说明","value":1,"count":1,"gotCount":0,"useCondition":1,"timeStart":"2022-01-07","timeEnd":"2022-01-07","type":1},{"id":"1525285917193650177","image":null,"name":"领取优惠卷名称2","code":null,"note":"领取优惠卷说明","value":123,"count":32,"gotCount":0,"useCondition":123,"timeStart":"2018-04-20","timeEnd":"2022-01-07","type":1}]
         */

        public int total;
        /**
         * Declared as ArrayList rather than List, so callers can use ArrayList methods directly;
         * it stays null if the response never fills it.
         */
        public ArrayList<RowsBean> rows;


        /**
         * One coupon row; the response's code and type keys have no field here, so their values
         * are not kept.
         */
        public static class RowsBean {
            /**
             * id : 1525290584757174273
             * image : null
             * name : 领取优惠卷名称222
             * code : null
             * note : 领取优惠卷说明
             * value : 111
             * count : 111
             * gotCount : 0
             * useCondition : 333
             * timeStart : 2022-01-07
             * timeEnd : 2022-01-08
             * type : 1
             */

            /**
             * 当前登陆人是否已经领取优惠券
             */
            public boolean ifGet;
            /**
             * Kept as text, so long numeric ids are never converted to a number type.
             */
            public String id;
            public String image;
            public String name;
            public String note;
            /**
             * value and useCondition are whole numbers; in the sample's first row value is 111 and
             * useCondition is 333.
             */
            public int value;
            /**
             * count and gotCount are primitives, so a missing key leaves 0 rather than null; every
             * sample row has gotCount 0.
             */
            public int count;
            public int gotCount;
            public int useCondition;
            /**
             * Dates arrive as year-month-day strings and are not parsed here, so any date
             * comparison must parse them first.
             */
            public String timeStart;
            public String timeEnd;

        }
    }
}
