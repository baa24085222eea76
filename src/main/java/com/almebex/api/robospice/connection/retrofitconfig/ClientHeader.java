/*
 * Validates and formats the client identity string. The constructor rejects a null or empty app
 * name or version name, and toString joins the parts on every call.
 */
package com.almebex.api.robospice.connection.retrofitconfig;

/**
 * This class is a wrapper for the values we send in the 'X-Client' header
 */
public class ClientHeader {

    private String mAppName;
    private String mVersionName;
    private String mSuffix;

    public ClientHeader(String appName, String versionName, String suffix) {
        if (appName == null || appName.isEmpty()) {
            throw new IllegalArgumentException("Application name cannot be null or empty");
        }
        if (versionName == null || versionName.isEmpty()) {
            throw new IllegalArgumentException("Version name cannot be null or empty");
        }
        mAppName = appName;
        mVersionName = versionName;
        // The suffix is optional, and a null or empty value is stored without an error.
        mSuffix = suffix;
    }

    @Override
    public String toString() {
        // For example, app "App", version "1.2" and suffix "beta" give "App-Android-v1.2+beta";
        // with a null or empty suffix the result stops at "App-Android-v1.2".
        String header = mAppName + "-Android-v" + mVersionName;
        if (mSuffix != null && !mSuffix.isEmpty()) {
            header += "+" + mSuffix;
        }
        return header;
    }
}
