/*
 * Holds a single settings response: a code, a message and one DataBean of phone numbers, agreement
 * texts, pay type, audit values and a join-module flag. code and id are boxed, so they stay null
 * when never set, while joinModule defaults to false.
 */
package com.project.data.model;

import java.io.Serializable;

public class SystemPhoneEntity implements Serializable {

    public Integer code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public Integer id;
        public String platformPhone;
        public String clientPhone;
        public String vipAgreement;
        public String privacyAgreement;
        public String orderAgreement;
        public String openPayType;
        public String customerAgreement;
        public String shopJoinAgreement;
        public String mechanicJoinAgreement;
        public String customerNotice;
        public String auditPlatform;
        public String auditVersion;
        public boolean joinModule;
    }
}
