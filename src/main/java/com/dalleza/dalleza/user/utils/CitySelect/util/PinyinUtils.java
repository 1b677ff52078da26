package com.dalleza.dalleza.user.utils.CitySelect.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Initials of Chinese names, for the letter sections of the city list. GB2312 orders its first
 * level of hanzi by pinyin, so a character's code tells its initial letter. Characters of the
 * second level (ordered by radical) and readings the code gets wrong are listed in EXTRA, for the
 * names in assets/city.txt.
 */
public class PinyinUtils {

    /**
     * Where each letter's characters start, as GB2312 row * 100 + cell; the last entry ends the
     * first level.
     */
    private static final int[] LETTER_START = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787,
            3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * LETTERS[i] covers codes from LETTER_START[i] up to LETTER_START[i + 1], hence one entry
     * fewer.
     */
    private static final char[] LETTERS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L',
            'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    private static final Map<Character, Character> EXTRA = new HashMap<>();

    static {
        // second-level characters
        EXTRA.put('亳', 'B');
        EXTRA.put('儋', 'D');
        EXTRA.put('圳', 'Z');
        EXTRA.put('泸', 'L');
        EXTRA.put('漯', 'L');
        EXTRA.put('濮', 'P');
        EXTRA.put('莞', 'G');
        EXTRA.put('衢', 'Q');
        // 重庆 reads chong, GB2312 files 重 under zhong
        EXTRA.put('重', 'C');
    }

    /**
     * The upper-case initials of the name, one per character ('#' for one with no known
     * initial), e.g. "SZS" for 深圳市.
     */
    public static String getPinyin(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        StringBuilder builder = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            builder.append(getInitial(name.charAt(i)));
        }
        return builder.toString();
    }

    private static char getInitial(char c) {
        // ASCII letters give themselves in upper case; digits and other ASCII give '#'.
        if (c < 128) {
            return Character.isLetter(c) ? Character.toUpperCase(c) : '#';
        }
        // EXTRA takes precedence over the code ranges.
        Character extra = EXTRA.get(c);
        if (extra != null) {
            return extra;
        }
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return '#';
        }
        // A character that GB2312 lacks does not encode to two bytes and gets '#'.
        if (bytes.length != 2) {
            return '#';
        }
        // Row and cell count from 0xa0: bytes 0xB0, 0xA1 give 16 * 100 + 1 = 1601.
        int code = ((bytes[0] & 0xff) - 0xa0) * 100 + ((bytes[1] & 0xff) - 0xa0);
        for (int i = 0; i < LETTERS.length; i++) {
            if (code >= LETTER_START[i] && code < LETTER_START[i + 1]) {
                return LETTERS[i];
            }
        }
        // Codes outside every range, such as symbols, get '#'.
        return '#';
    }

    /**
     * The section of a pinyin: its first letter in upper case, or "#" when it starts with no
     * letter.
     */
    public static String getFirstLetter(String pinyin) {
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String first = pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
        return first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#";
    }
}
