/*
 * Wraps one named SharedPreferences file opened through the context that Common keeps, so
 * Common.init must run first or the constructor fails. Reads go straight to the file. Puts go into
 * a single Editor made on the first put and kept until apply, which stores them without waiting
 * and drops that editor.
 */
package com.global.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.global.common.Common;

/**
 * One SharedPreferences file of the context Common.init keeps. Putters collect changes and return
 * this, so they chain; apply() stores them. clear() empties the file at once.
 */
public class PreferenceUtils {

    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private PreferenceUtils(String name) {
        // Each call to from opens the file again, so puts made on one instance are stored only by
        // that instance's apply.
        preferences = Common.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static PreferenceUtils from(String name) {
        return new PreferenceUtils(name);
    }

    public String getString(String key) {
        // Missing keys read as null here, 0 from getInt and false from getBoolean(key).
        return preferences.getString(key, null);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public PreferenceUtils putString(String key, String value) {
        editor().putString(key, value);
        return this;
    }

    public PreferenceUtils putInt(String key, int value) {
        editor().putInt(key, value);
        return this;
    }

    public PreferenceUtils putBoolean(String key, boolean value) {
        editor().putBoolean(key, value);
        return this;
    }

    public void apply() {
        if (editor != null) {
            editor.apply();
            // Dropping the editor makes the next put start a new batch.
            editor = null;
        }
    }

    public void clear() {
        // A separate editor clears the file at once, and puts still pending are dropped with their
        // editor without being written.
        preferences.edit().clear().apply();
        editor = null;
    }

    private SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = preferences.edit();
        }
        return editor;
    }
}
