/*
 * Maps a paged list of service orders. The outer object holds code, message and data, and data
 * holds total and the row list. Each row is one order with customer, worker, service item, price,
 * status, address and shop fields. The outer, page and row classes all implement Serializable.
 */
package com.project.data.model.mechanic;

import java.io.Serializable;
import java.util.List;

public class TOrderListQueryEntity implements Serializable {

    /**
     * code : 200
     * data : {"total":2,"rows":[{"id":"uereiuirwerwer","orderNo":"鼠标协鑫是个工匠号码","customerId":"骑啊请问请问请问请问啵儿SI认为您","mechanicId":"是的吧对吧你的啊人生除了","mechanicNickName":"大举大放代发送到发送到","mechanicAvatar":"啊塞啊设为默认","serviceItemId":"氨水表面处理费无服务","serviceItemName":"裁剪","serviceItemImage":"爱啊请问请问请问","serviceItemServiceTime":12,"price":"100","notes":"说的撒点们","serviceStatus":2,"payStatus":1,"customerAddress":"是的方式的顺丰水电费是","shopId":"11905947223971137"},{"id":"id","orderNo":"订单号码","customerId":"用户id","mechanicId":"技师id","mechanicNickName":"技师昵称","mechanicAvatar":"技师头像","serviceItemId":"服务项目id","serviceItemName":"服务项目名称","serviceItemImage":"服务项目图片","serviceItemServiceTime":15,"price":"100","notes":"订单备注","serviceStatus":1,"payStatus":0,"customerAddress":"客户地址","shopId":"11905947223971137"}]}
     * msg : 操作成功
     */

    public int code;
    public DataBean data;
    public String msg;


    public static class DataBean implements Serializable {
        /**
         * total : 2
         * rows : [{"id":"uereiuirwerwer","orderNo":"鼠标协鑫是个工匠号码","customerId":"骑啊请问请问请问请问啵儿SI认为您","mechanicId":"是的吧对吧你的啊人生除了","mechanicNickName":"大举大放代发送到发送到","mechanicAvatar":"啊塞啊设为默认","serviceItemId":"氨水表面处理费无服务","serviceItemName":"裁剪","serviceItemImage":"爱啊请问请问请问","serviceItemServiceTime":12,"price":"100","notes":"说的撒点们","serviceStatus":2,"payStatus":1,"customerAddress":"是的方式的顺丰水电费是","shopId":"11905947223971137"},{"id":"id","orderNo":"订单号码","customerId":"用户id","mechanicId":"技师id","mechanicNickName":"技师昵称","mechanicAvatar":"技师头像","serviceItemId":"服务项目id","serviceItemName":"服务项目名称","serviceItemImage":"服务项目图片","serviceItemServiceTime":15,"price":"100","notes":"订单备注","serviceStatus":1,"payStatus":0,"customerAddress":"客户地址","shopId":"11905947223971137"}]
         */

        public int total;
        /**
         * total is a primitive int read from the response, 2 in the sample with two rows; rows
         * stays null if the key is absent.
         */
        public List<RowsBean> rows;


        public static class RowsBean implements Serializable {
            /**
             * id : uereiuirwerwer
             * orderNo : 鼠标协鑫是个工匠号码
             * customerId : 骑啊请问请问请问请问啵儿SI认为您
             * mechanicId : 是的吧对吧你的啊人生除了
             * mechanicNickName : 大举大放代发送到发送到
             * mechanicAvatar : 啊塞啊设为默认
             * serviceItemId : 氨水表面处理费无服务
             * serviceItemName : 裁剪
             * serviceItemImage : 爱啊请问请问请问
             * serviceItemServiceTime : 12
             * price : 100
             * notes : 说的撒点们
             * serviceStatus : 2
             * payStatus : 1
             * customerAddress : 是的方式的顺丰水电费是
             * shopId : 11905947223971137
             */

            public String id;
            public String orderNo;
            public String customerId;
            public String mechanicId;
            public String mechanicNickName;
            public String mechanicAvatar;
            public String serviceItemId;
            public String serviceItemName;
            public String serviceItemImage;
            /**
             * Whole number from the response; it is 12 and 15 in the two sample rows.
             */
            public int serviceItemServiceTime;
            /**
             * price and amount are text, not numbers, so any arithmetic needs parsing first;
             * amount is not in the sample and stays null when absent.
             */
            public String price;
            public String amount;
            public String notes;
            /**
             * serviceStatus and payStatus are primitive codes that read 0 when missing; the sample
             * pairs status 2 with payStatus 1, and status 1 with payStatus 0.
             */
            public int serviceStatus;
            public int payStatus;
            public String customerAddress;
            public String shopId;
            /**
             * Not in the sample response; it stays null unless sent.
             */
            public String shopPhone;
        }
    }
}
