/*
 * Serializable request body holding a single id string.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class DeleteAddressRequest implements Serializable {
    public String id;
}
