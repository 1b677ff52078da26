package com.dalleza.dalleza.user.entity;

/**
 * A report reason shown by UserReportAdapter; selected marks the one the user picked.
 */
public class ReportEntity {

    public String name;
    /**
     * Starts false. Only code outside this class sets it.
     */
    public boolean selected;

    public ReportEntity(String name) {
        this.name = name;
    }
}
