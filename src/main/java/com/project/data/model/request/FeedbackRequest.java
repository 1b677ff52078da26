/*
 * Serializable request body holding one free-text leaveNotion string.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class FeedbackRequest implements Serializable {
    public String leaveNotion;
}
