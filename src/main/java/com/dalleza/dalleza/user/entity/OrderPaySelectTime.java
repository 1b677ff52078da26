package com.dalleza.dalleza.user.entity;

/**
 * One time slot of a day shown by SelectTimeAdapter. tag: 0 不可预约, 1 可预约, 2 已约满, 3 休息中;
 * select marks the slot the user picked.
 */
public class OrderPaySelectTime {

    private String time;
    private int tag;
    /**
     * Starts false, because the constructor leaves it unset. Only code outside this class changes
     * it.
     */
    public boolean select;

    public OrderPaySelectTime(String time, int tag) {
        this.time = time;
        this.tag = tag;
    }

    public String getTime() {
        return time;
    }

    public int getTag() {
        return tag;
    }
}
