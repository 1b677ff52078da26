/*
 * Serializable service item of id, name, boxed price and status fields, any of which may be null.
 */
package com.project.data.model.user;

import java.io.Serializable;

public class MyServiceEntity implements Serializable {

    public Integer serviceStatus;
    public String id;
    public String name;
    public Integer price;
    public Integer bossCommit;
}
