package com.dalleza.dalleza.user.utils;

import android.text.TextUtils;

import com.project.data.net.NetWorkManager;

/**
 * Image addresses from the server: a full address is used as it is, a relative one is resolved
 * against the service address. An empty one stays empty, so Glide shows the error image.
 */
public class ImageBaseUrl {

    /**
     * type 1 is a service image, 2 an avatar; both resolve the same way.
     */
    public static String parseUrl(String url, int position, int type) {
        // Null also comes back unchanged.
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // One leading slash is dropped: "/a.png" and "a.png" both become baseUrl() + "a.png".
        return NetWorkManager.baseUrl() + (url.startsWith("/") ? url.substring(1) : url);
    }
}
