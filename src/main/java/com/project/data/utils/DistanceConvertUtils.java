package com.project.data.utils;

public class DistanceConvertUtils {

    public static String int2String(int distane) {
        // Meters to kilometers, truncated to two decimals, for example 1234 gives "1.23" and 5000
        // gives "5.0".
        String[] moneys = String.valueOf((float) distane / 1000).split("[.]");
        return moneys[1].length() > 2 ?
                moneys[0] + "." + moneys[1].substring(0, 2) :
                moneys[0] + "." + moneys[1];
    }

}
