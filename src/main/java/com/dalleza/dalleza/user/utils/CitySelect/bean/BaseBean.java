/*
 * Holds a response status code and message, defaulting to 0 and empty.
 */
package com.dalleza.dalleza.user.utils.CitySelect.bean;

public class BaseBean {
    /**
     * code : 0
     * msg :
     */

    public int code =0;
    public String msg ="";

}
