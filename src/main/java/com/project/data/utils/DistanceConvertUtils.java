/*
 * Formats a distance in meters as kilometers, truncated to at most two decimals.
 */
package com.project.data.utils;

public class DistanceConvertUtils {

    /**
     * For example, 1234 becomes 1.234 and then "1.23", 500 gives "0.5", and 2000 gives "2.0".
     * Extra digits are cut off, not rounded.
     */
    public static String int2String(int distance) {
        String[] parts = String.valueOf((float) distance / 1000).split("[.]");
        return parts[1].length() > 2 ?
                parts[0] + "." + parts[1].substring(0, 2) :
                parts[0] + "." + parts[1];
    }

}
