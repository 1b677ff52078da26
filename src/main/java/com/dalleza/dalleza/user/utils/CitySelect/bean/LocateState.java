/*
 * Integer constants for the location states: initial, locating, succeeded and failed.
 */
package com.dalleza.dalleza.user.utils.CitySelect.bean;

/**
 * 定位状态
 */

public class LocateState {
    public static final int INIT = 999;
    public static final int LOCATING = 111;
    public static final int SUCCESS = 888;
    public static final int FAILED = 666;

}
