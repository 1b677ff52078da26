/*
 * Serializable body of an order id, a boxed Integer score and text content.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class EvaluationOrderRequest implements Serializable {

    public String orderId;
    public Integer score;
    public String content;
}
