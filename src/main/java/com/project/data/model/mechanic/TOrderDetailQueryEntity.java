package com.project.data.model.mechanic;

import java.io.Serializable;

public class TOrderDetailQueryEntity implements Serializable {

    /**
     * code : 200
     * data : {"id":"uereiuirwerwer","appraise":1,"orderNo":"鼠标协鑫是个工匠号码","customerId":"骑啊请问请问请问请问啵儿SI认为您","customerName":"啊是is哦","customerPhone":"啊啊我今天啊我今天螺丝钉啊涩","mechanicId":"是的吧对吧你的啊人生除了","mechanicNickName":"大举大放代发送到发送到","mechanicPhone":"爱啊","mechanicAvatar":"啊塞啊设为默认","serviceItemId":"氨水表面处理费无服务","serviceItemName":"裁剪","serviceItemImage":"爱啊请问请问请问","serviceItemServiceTime":12,"serviceTime":"2021-12-22","completeTime":"2021-12-23","amount":"122","price":"100","notes":"说的撒点们","couponId":"234","serviceStatus":2,"payStatus":1,"mechanicAddress":"埃弗森","fare":"10","distance":"123.11","customerAddress":"阿瑟啊设为","orderTime":"2021-12-22 06:30-10:00","shopId":"11905947223971137"}
     * msg : 操作成功
     */

    public Integer code;
    public DataBean data;
    public String msg;


    /**
     * Not Serializable, unlike the outer class. All numeric fields are boxed, so serviceStatus and
     * payType can be null. In the sample orderTime holds a date plus a time slot, "2021-12-22
     * 06:30-10:00", not a plain date.
     */
    public static class DataBean {
        /**
         * id : uereiuirwerwer
         * appraise : 1
         * orderNo : 鼠标协鑫是个工匠号码
         * customerId : 骑啊请问请问请问请问啵儿SI认为您
         * customerName : 啊是is哦
         * customerPhone : 啊啊我今天啊我今天螺丝钉啊涩
         * mechanicId : 是的吧对吧你的啊人生除了
         * mechanicNickName : 大举大放代发送到发送到
         * mechanicPhone : 爱啊
         * mechanicAvatar : 啊塞啊设为默认
         * serviceItemId : 氨水表面处理费无服务
         * serviceItemName : 裁剪
         * serviceItemImage : 爱啊请问请问请问
         * serviceItemServiceTime : 12
         * serviceTime : 2021-12-22
         * completeTime : 2021-12-23
         * amount : 122
         * price : 100
         * notes : 说的撒点们
         * couponId : 234
         * serviceStatus : 2
         * payStatus : 1
         * mechanicAddress : 埃弗森
         * fare : 10
         * distance : 123.11
         * customerAddress : 阿瑟啊设为
         * orderTime : 2021-12-22 06:30-10:00
         * shopId : 11905947223971137
         */

        public String id;
        public Integer appraise;
        public String orderNo;
        public String customerId;
        public String customerName;
        public String customerPhone;
        public String mechanicId;
        public String mechanicNickName;
        public String mechanicPhone;
        public String mechanicAvatar;
        public String serviceItemId;
        public String serviceItemName;
        public String serviceItemImage;
        public Integer serviceItemServiceTime;
        public String serviceTime;
        public String completeTime;
        /**
         * amount and price arrive as text, e.g. "122" and "100", and must be parsed before
         * arithmetic.
         */
        public String amount;
        public String price;
        public String notes;
        public String couponId;
        public String shopId;
        public String shopPhone;
        public String mechanicAddress;
        public String mechanicAddressC;
        public String customerAddress;
        public String customerAddressC;
        //订单状态  1:待接单 2.已接单 3. 服务中  4.已完成 5.已取消
        public Integer serviceStatus;
        // 0:支付宝  1:微信  2:现金
        public Integer payType;
        /**
         * coupon is an Integer, separate from the String couponId.
         */
        public Integer coupon;

        public String payTime;

        public String fare;
        /**
         * fare and distance are text as well, e.g. "10" and "123.11"; distance has decimals, so
         * parse it as a double, not an int.
         */
        public String distance;
        /**
         * 预约时间（日期）
         */
        public String orderTime;


    }
}
