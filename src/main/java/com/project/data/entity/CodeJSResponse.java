/*
 * Serializable holder of five public response fields; toString prints all of them, ticket and
 * randstr included, on one line.
 */
package com.project.data.entity;

import java.io.Serializable;

public class CodeJSResponse implements Serializable {
    public String bizState;
    public String appid;
    public int ret;
    public String ticket;
    public String randstr;

    @Override
    public String toString() {
        return "CodeJSResponse{" +
                "bizState='" + bizState + '\'' +
                ", appid='" + appid + '\'' +
                ", ret=" + ret +
                ", ticket='" + ticket + '\'' +
                ", randstr='" + randstr + '\'' +
                '}';
    }
}
