package com.dalleza.dalleza.user.entity;

import java.io.Serializable;

/**
 * One banner page: infoType 1 = image (infoUrl), 2 = video (infoUrl played, videoCover as poster),
 * 3 = title.
 */
public class MultipleBannerEntity implements Serializable {

    public int infoType;
    public String infoUrl;
    /**
     * Only read for infoType 2. MechanicDetailActivity passes null for image pages.
     */
    public String videoCover;

    public MultipleBannerEntity(int infoType, String infoUrl, String videoCover) {
        this.infoType = infoType;
        this.infoUrl = infoUrl;
        this.videoCover = videoCover;
    }
}
