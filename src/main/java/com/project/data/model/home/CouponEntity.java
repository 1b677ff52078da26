/*
 * Maps a paged list of coupons owned by a customer. The outer object holds code, message and data,
 * and data holds the total and the rows. Each row is one coupon with its value, use condition,
 * validity window, origin and used code, plus a selection flag that the response itself does not
 * carry.
 */
package com.project.data.model.home;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponEntity implements Serializable {

    /**
     * code : 200
     * msg : 查询成功
     * data : {"total":2,"rows":[{"id":"1705974691771277314","customerId":"99f3ba5c32145c0208f7beeb0cbe1447","name":"测试哦后台","image":null,"sysCouponId":1,"code":"96f9303ef94b6345ae59e77a562289d1","note":"名词解释","value":1,"useCondition":0,"timeStart":"2023-09-22","timeEnd":"2023-09-30","from":1,"createTime":"2023-09-22 15:08:15","updateTime":"2023-09-22 15:08:15","used":0},{"id":"1705974141430358017","customerId":"99f3ba5c32145c0208f7beeb0cbe1447","name":"优惠卷测试","image":null,"sysCouponId":1,"code":"7d7e78e26c47beff113528e15c19cf59","note":"就好","value":100,"useCondition":0,"timeStart":"2023-09-22","timeEnd":"2023-10-07","from":1,"createTime":"2023-09-22 15:06:04","updateTime":"2023-09-22 15:06:04","used":0}]}
     */

    public int code;
    public String msg;
    public DataBean data;


    /**
     * total is read from the response and is 2 in the sample, equal to its two rows; rows is an
     * ArrayList, so callers can use ArrayList methods directly.
     */
    public static class DataBean {
        /**
         * total : 2
         * rows : [{"id":"1705974691771277314","customerId":"99f3ba5c32145c0208f7beeb0cbe1447","name":"测试哦后台","image":null,"sysCouponId":1,"code":"96f9303ef94b6345ae59e77a562289d1","note":"名词解释","value":1,"useCondition":0,"timeStart":"2023-09-22","timeEnd":"2023-09-30","from":1,"createTime":"2023-09-22 15:08:15","updateTime":"2023-09-22 15:08:15","used":0},{"id":"1705974141430358017","customerId":"99f3ba5c32145c0208f7beeb0cbe1447","name":"优惠卷测试","image":null,"sysCouponId":1,"code":"7d7e78e26c47beff113528e15c19cf59","note":"就好","value":100,"useCondition":0,"timeStart":"2023-09-22","timeEnd":"2023-10-07","from":1,"createTime":"2023-09-22 15:06:04","updateTime":"2023-09-22 15:06:04","used":0}]
         */

        public int total;
        public ArrayList<RowsBean> rows;


        /**
         * One owned coupon. isSelected is not among the response keys, so it starts false and only
         * the code using this object changes it. The response's code key has no field here.
         */
        public static class RowsBean {
            /**
             * id : 1705974691771277314
             * customerId : 99f3ba5c32145c0208f7beeb0cbe1447
             * name : 测试哦后台
             * image : null
             * sysCouponId : 1
             * code : 96f9303ef94b6345ae59e77a562289d1
             * note : 名词解释
             * value : 1
             * useCondition : 0
             * timeStart : 2023-09-22
             * timeEnd : 2023-09-30
             * from : 1
             * createTime : 2023-09-22 15:08:15
             * updateTime : 2023-09-22 15:08:15
             * used : 0
             */

            public boolean isSelected;
            public String id;
            public String customerId;
            public String name;
            public String image;
            /**
             * sysCouponId is an int, so a missing key leaves 0; both sample rows have sysCouponId
             * 1.
             */
            public int sysCouponId;
            public String note;
            /**
             * value and useCondition are whole numbers; in the sample one row has value 1 and the
             * other 100, both with useCondition 0.
             */
            public int value;
            public int useCondition;
            public String timeStart;
            public String timeEnd;
            /**
             * from and used are primitive codes, 1 and 0 in every sample row.
             */
            public int from;
            /**
             * Timestamps stay as date-and-time text, while timeStart and timeEnd above are
             * date-only text.
             */
            public String createTime;
            public String updateTime;
            public int used;

        }
    }
}
