package com.project.data.model.mechanic;

import java.io.Serializable;

/**
 * Request body whose fields are all boxed, so unset ones stay null. Work times are HH:mm text,
 * e.g. "11:00" to "16:00".
 */
public class TechnicianInfoRequest implements Serializable {

    /**
     * avatar :
     * limitDistance : 0
     * nickName : 姓名123
     * qualification : 哈哈哈哈哈哈
     * remark : aasdasd
     * serviceYear : 1
     * workTimeEnd : 16:00
     * workTimeStart : 11:00
     */

    public String avatar;
    public Integer limitDistance;
    public String nickName;
    public String qualification;
    public String remark;
    public Integer serviceYear;
    public String workTimeEnd;
    public String workTimeStart;

}
