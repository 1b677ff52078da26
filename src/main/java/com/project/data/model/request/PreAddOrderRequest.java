/*
 * Serializable body of customer phone, mechanic id and both positions; primitive coordinates read
 * 0.0 if unset.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class PreAddOrderRequest implements Serializable {

    public String customerPhone;
    public double customerLongitude;
    public double customerLatitude;
    public String mechanicId;
    public double mechanicLongitude;
    public double mechanicLatitude;
}
