/*
 * Answers build-type and flavor questions with fixed results. The release and production checks
 * return true, and the development and staging checks return false, so every caller branching on
 * them takes the release and production path.
 */
package com.almebex.android.common.util;

public class BuildConfigUtil {

    private static final String BUILD_TYPE_DEBUG = "debug";
    private static final String BUILD_TYPE_RELEASE = "release";
    private static final String BUILD_PROD = "production";
    private static final String BUILD_STAGING = "staging";
    private static final String BUILD_VERSION_SNAPSHOT = "-SNAPSHOT";

    public static boolean isReleaseBuild() {
        return true;
    }

    public static boolean isDevelopmentBuild() {
        return false;
    }

    public static boolean isProductionFlavor() {
        return true;
    }

    public static boolean isStagingFlavor() {
        return false;
    }

}
