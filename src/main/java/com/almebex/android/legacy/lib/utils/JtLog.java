/*
 * Static logging helpers for debug, error, info and verbose levels. Every body is empty, so each
 * call returns without writing anything.
 */
package com.almebex.android.legacy.lib.utils;

public class JtLog {
    private static final String TAG = "AlmeBexLib";
    private static final boolean LOG = false;

    public static void d(String msg) {
    }

    public static void d(String tag, String msg) {
    }

    public static void e(String msg) {
    }

    public static void i(String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void v(String msg) {
    }

    public static void v(String tag, String msg) {
    }
}
