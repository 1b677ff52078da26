/*
 * Serializable tag update body set in full by its only constructor.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class UpdateTagsRequest implements Serializable {

    public String classifyId;
    public String id;
    public Integer orderBy;
    public Integer status;
    public String tagName;

    /**
     * Every argument is stored as given; orderBy and status are boxed and may be null, and no
     * no-argument constructor exists.
     */
    public UpdateTagsRequest(String classifyId, String id, Integer orderBy, Integer status, String tagName) {
        this.classifyId = classifyId;
        this.id = id;
        this.orderBy = orderBy;
        this.status = status;
        this.tagName = tagName;
    }
}
