package com.project.data.utils;

import java.math.BigDecimal;

public class MoneyConvertUtils {

    public static String float2String(float money) {
        // Truncates rather than rounds, for example 12.345f gives "12.34" and 5f gives "5.0".
        // The plain form with at least one decimal keeps 1.0E7f as "10000000.0", not "1.0E7".
        String[] moneys = new BigDecimal(String.valueOf(money)).add(BigDecimal.ZERO.setScale(1)).toPlainString().split("[.]");
        return moneys[1].length() > 2 ?
                moneys[0] + "." + moneys[1].substring(0, 2) :
                moneys[0] + "." + moneys[1];
    }


    public static String int2String(int currentPrice) {
        return String.valueOf(currentPrice);
    }

}
