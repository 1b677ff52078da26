/*
 * Holds code, msg and one DataBean describing a single order between a customer and a talent, with
 * both sides' contact details and coordinates, item, pay and timing fields, and refusal or refund
 * messages. All fields are public and boxed, so any may be null.
 */
package com.project.data.model.order;

import java.io.Serializable;

public class TalentOrderDetailEntity implements Serializable {

    public Integer code;
    public String msg;
    public DataBean data;


    public static class DataBean {
        public String customerId;
        public String customerName;
        public String customerPhone;
        public String customerAddress;
        /**
         * Coordinates are boxed Doubles; check each for null before computing a distance.
         */
        public Double customerLatitude;
        public Double customerLongitude;
        /**
         * id is an Integer here, while TalentOrderListEntity rows keep id as a String, so matching
         * the two needs conversion.
         */
        public Integer id;
        public Integer amount;
        public String serviceItemId;
        public String serviceItemName;
        public String serviceTime;
        public String completeTime;
        public String distance;
        public Integer serviceStatus;
        public String orderTime;
        /**
         * price and amount are Integer here, unlike the String price and amount in
         * MOrderDetailQueryEntity.
         */
        public Integer price;
        public String notes;
        public String talentId;
        public Double talentLatitude;
        public Double talentLongitude;
        public String classifyId;
        public Boolean vipMake;
        public String tradeNo;
        public String createTime;
        public String talentCity;
        public String talentPhone;
        public String talentNickName;
        public String talentAddress;
        public Integer payStatus;
        public Integer payType;
        public String serviceItemPicture;
        public String payTime;
        public String talentAvatar;
        public String refuseOrderMessage;
        public String refundFailMessage;
    }
}
