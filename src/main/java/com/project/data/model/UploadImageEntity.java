/*
 * Holds the file name and URL of one uploaded image.
 */
package com.project.data.model;

import java.io.Serializable;

public class UploadImageEntity implements Serializable {

    public String fileName;
    public String url;

}
