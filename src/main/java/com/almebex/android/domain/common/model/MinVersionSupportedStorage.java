/*
 * Per-app-version cache of min-version info; the checker saves only non-null API results into it.
 */
package com.almebex.android.domain.common.model;

import com.almebex.android.core.app.AppVersion;

public interface MinVersionSupportedStorage {

    MinVersionSupportedInfo getMinVersionSupportedInfo(AppVersion appVersion);

    void saveMinVersionInfo(MinVersionSupportedInfo minVersionSupportedInfo, AppVersion appVersion);
}
