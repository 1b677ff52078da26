/*
 * Serializable body of an order number and an open id.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class AliPayRequest implements Serializable {

    public String orderNo;
    public String openId;
}
