/*
 * Serializable response of a code, a message and a data object holding one agreement string.
 */
package com.project.data.model.other;

import java.io.Serializable;

public class AppAgreementEnty implements Serializable {

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String agreement;
    }
}
