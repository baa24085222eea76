/*
 * Holds the app's version name, which is fixed at construction and returned by getVersionName.
 * @Singleton scoping keeps one shared instance.
 */
package com.almebex.android.domain.common.model;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppVersion {

    private final String versionName;

    @Inject
    public AppVersion(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionName() {
        return versionName;
    }
}
