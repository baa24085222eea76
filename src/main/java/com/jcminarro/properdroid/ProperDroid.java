/*
 * Reads the asset properdroid.json into one JSONObject and serves typed lookups from it. with
 * builds a single shared instance the first time it is called. Each getter returns the stored
 * value, converted where the JSON library allows, or the caller's default when the key is missing
 * or the value cannot be converted.
 */
package com.jcminarro.properdroid;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class ProperDroid {

    public static volatile ProperDroid singleton;

    public JSONObject properties;

    public static ProperDroid with(Context context) {
        // Double-checked locking: volatile makes sure a thread that sees a non-null singleton also
        // sees its fully loaded properties.
        if (singleton == null) {
            synchronized (ProperDroid.class) {
                if (singleton == null) {
                    singleton = new ProperDroid(context);
                }
            }
        }
        return singleton;
    }

    public ProperDroid(Context context) {
        try {

            StringBuilder text = new StringBuilder();
            try (InputStream is = context.getAssets().open("properdroid.json");
                 BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
                String line;
                // readLine strips line endings, so the lines are joined with no separator before
                // they are parsed.
                while ((line = br.readLine()) != null) {
                    text.append(line);
                }
            }

            properties = new JSONObject(text.toString());
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            // When the read or the parse fails, an empty object is used, so every getter then
            // returns its default instead of failing.
            properties = new JSONObject();
        }
    }

    public String getString(String key, String defaultValue) {
        return properties.optString(key, defaultValue);
    }

    public double getDouble(String key, double defaultValue) {
        return properties.optDouble(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return properties.optBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        // The value is converted where possible: a numeric string such as "42" gives 42, and a
        // value that is not a number gives the default.
        return properties.optInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return properties.optLong(key, defaultValue);
    }

    /**
     * Returns null when the key is missing, since there is no default here.
     */
    public Object get(String key) {
        return properties.opt(key);
    }

}
