/*
 * Groups shared constants: a log tag, nested configuration and preference keys, and the app and
 * system names.
 */
package com.almebex.android.legacy.app;

public class Constants {

    public final static String TAG = "AlmeBexApp";


    public static class Configuration {
        public static final String kDEVICE_COUNTRY_CODE = "iso_device_country_code";
        public static final boolean LOG = false;
    }

    public static class Preferences {
        public static final String PREF_TOKEN = "token";
    }

    public static final String VALUE_APP_NAME = "Almebex";
    public static final String SYSTEM_NAME = "android";

}
