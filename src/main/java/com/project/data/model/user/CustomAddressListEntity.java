/*
 * Serializable paged response whose rows reuse AddNewAddressRequest as the address type.
 */
package com.project.data.model.user;

import com.project.data.model.request.AddNewAddressRequest;

import java.io.Serializable;
import java.util.List;

public class CustomAddressListEntity implements Serializable {

    public String msg;
    public DataBean data;
    public int code;

    public static class DataBean implements Serializable {
        public int total;
        /**
         * total is a primitive int and reads 0 when absent, while rows stays null.
         */
        public List<AddNewAddressRequest> rows;
    }
}
