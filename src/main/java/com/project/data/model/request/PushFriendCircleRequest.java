/*
 * Serializable post body of pictures, text content and a video, all plain strings.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class PushFriendCircleRequest implements Serializable {

    public String pictures;
    public String content;
    public String video;
}
