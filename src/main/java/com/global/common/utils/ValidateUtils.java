package com.global.common.utils;

import java.util.regex.Pattern;

public class ValidateUtils {

    /**
     * One 1, one digit from 3 to 9, then nine digits: exactly 11 characters, with no spaces or
     * country code.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for a mainland China mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobileNO(String mobile) {
        // Null gives false instead of throwing.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
