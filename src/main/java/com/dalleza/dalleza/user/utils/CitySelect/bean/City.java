package com.dalleza.dalleza.user.utils.CitySelect.bean;

/**
 * A city row of the city list: its name and its pinyin, whose first letter is the section.
 */
public class City {

    private String name;
    private String pinyin;

    /**
     * readCities passes the initials from PinyinUtils.getPinyin, e.g. "SZS".
     */
    public City(String name, String pinyin) {
        this.name = name;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }
}
