/*
 * Parses a JSON string into an instance of the given class with a new Gson.
 */
package com.project.data.utils;

import com.google.gson.Gson;

public class JsonManager {

    public static <T> T parseJson(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}
