/*
 * Same fields as PreAddOrderRequest, but the coordinates are boxed Doubles, so unset positions
 * stay null instead of 0.0.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class ProAddOrderRequest implements Serializable {

    public String customerPhone;
    public Double customerLongitude;
    public Double customerLatitude;
    public String mechanicId;
    public Double mechanicLongitude;
    public Double mechanicLatitude;
}
