/*
 * Holds code, msg and one DataBean carrying an order id, an order number, a price as text and an
 * order name.
 */
package com.project.data.model.order;

import java.io.Serializable;

public class CreateOrderEntity implements Serializable {
    public Integer code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String orderId;
        public String orderNo;
        /**
         * price is a string and needs parsing before arithmetic.
         */
        public String price;
        public String orderName;
    }
}
