/*
 * Serializable body naming a circle id and the report text.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class ReportCircleRequest implements Serializable {

    public String circleId;
    public String reportContent;
}
