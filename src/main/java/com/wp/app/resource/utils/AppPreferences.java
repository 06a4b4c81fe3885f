/*
 * Keeps strings, and objects turned into JSON by one shared Gson, in a single private
 * SharedPreferences file. putObject serialises into putString and getObject reads back through
 * getString, so both kinds share one key space.
 */
package com.wp.app.resource.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Values kept across starts in one SharedPreferences file; objects are stored as JSON.
 */
public class AppPreferences {
    private static final String NAME = "app_preferences";
    private static final Gson GSON = new Gson();

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key gives null rather than an empty string.
        return preferences(context).getString(key, null);
    }

    /**
     * A null value removes the key.
     */
    public static void putObject(Context context, String key, Object value) {
        if (value == null) {
            // apply updates the in-memory copy at once and writes to disk in the background, so a
            // read right after already sees the removal.
            preferences(context).edit().remove(key).apply();
        } else {
            putString(context, key, GSON.toJson(value));
        }
    }

    public static <T> T getObject(Context context, String key, Class<T> clazz) {
        String json = getString(context, key);
        // A missing or empty entry gives null without reaching Gson.
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, clazz);
    }
}
