/*
 * Serializable update body keyed by id; boxed gender and serviceStatus stay null when left unset.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class MModifyTechnicianInfoRequest implements Serializable {

    public String id;
    public String professional;
    public Integer gender;
    public String nickName;
    public Integer serviceStatus;
}
