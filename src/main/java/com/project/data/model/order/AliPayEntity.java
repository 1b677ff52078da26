/*
 * Holds code, msg and a DataBean with a trade number, a string data field, a normal flag and an
 * amount; the boxed fields may be null.
 */
package com.project.data.model.order;

import java.io.Serializable;

public class AliPayEntity implements Serializable {
    public Integer code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String tradeNo;
        public String data;
        public Boolean normal;
        public Integer amount;
    }
}
