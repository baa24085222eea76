/*
 * Builds a client identification string of the form app-Android-vVERSION, with an optional
 * +suffix. It checks the app and version up front and cuts the version at its first hyphen.
 */
package com.almebex.android.legacy.api.retrofitconfig;

public class ClientHeader {

    private String mAppName;
    private String mVersionName;
    private String mSuffix;

    /**
     * The app name and version must be non-empty. The suffix may be null or empty, and toString
     * then leaves it out.
     */
    public ClientHeader(String appName, String versionName, String suffix) {
        if (appName == null || appName.isEmpty()) {
            throw new IllegalArgumentException("Application name cannot be null or empty");
        }
        if (versionName == null || versionName.isEmpty()) {
            throw new IllegalArgumentException("Version name cannot be null or empty");
        }
        mAppName = appName;
        mVersionName = cleanVersionName(versionName);
        mSuffix = suffix;
    }

    private String cleanVersionName(String versionName) {
        StringBuilder stringBuilder = new StringBuilder(versionName);
        if (stringBuilder.indexOf("-") != -1) {
            // When a hyphen exists, lastIndexOf plus length always exceeds the length, and
            // StringBuilder.replace clamps it. So everything from the first hyphen on is dropped:
            // 4.2.0-beta-1 becomes 4.2.0.
            stringBuilder.replace(stringBuilder.indexOf("-"), (stringBuilder.lastIndexOf("-") + stringBuilder.length()), "");
        }
        return stringBuilder.toString();
    }

    @Override
    public String toString() {
        // With app "Almebex", version "4.2.0" and suffix "debug" this gives
        // "Almebex-Android-v4.2.0+debug"; with no suffix there is no '+' part.
        String result = mAppName + "-Android-v" + mVersionName;
        if (mSuffix!= null && !mSuffix.isEmpty()) {
            result += "+"+mSuffix;
        }
        return result;
    }

}
