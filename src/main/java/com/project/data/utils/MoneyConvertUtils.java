package com.project.data.utils;

public class MoneyConvertUtils {

    public static String float2String(float money) {
        // Truncates rather than rounds, for example 12.345f gives "12.34" and 5f gives "5.0".
        String[] moneys = String.valueOf(money).split("[.]");
        return moneys[1].length() > 2 ?
                moneys[0] + "." + moneys[1].substring(0, 2) :
                moneys[0] + "." + moneys[1];
    }


    public static String int2String(int currentPrice) {
        return String.valueOf(currentPrice);
    }

}
