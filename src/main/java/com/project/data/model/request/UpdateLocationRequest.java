/*
 * Serializable body of a position with its city and address; boxed coordinates may stay null.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class UpdateLocationRequest implements Serializable {

    public Double latitude;
    public Double longitude;
    public String city;
    public String address;
}
