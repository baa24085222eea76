package com.almebex.android.domain.common.model;

import com.almebex.android.core.app.AppVersion;
import com.almebex.android.domain.common.api.MinVersionSupportedApi;
import com.almebex.appupdates.AppUpdateModeSelector;

import java.io.IOException;
import javax.inject.Inject;

public class MinVersionSupportedChecker {

    private final MinVersionSupportedStorage storage;
    private final MinVersionSupportedApi apiClient;
    private final AppVersion appVersion;
    private final AppUpdateModeSelector modeSelector;

    @Inject public MinVersionSupportedChecker(MinVersionSupportedStorage storage,
                                      MinVersionSupportedApi apiClient,
                                      AppVersion appVersion,
                                      AppUpdateModeSelector modeSelector) {
        this.storage = storage;
        this.apiClient = apiClient;
        this.appVersion = appVersion;
        this.modeSelector = modeSelector;
    }

    /**
     * Checks storage for this app version first, so a cached answer skips the network. May return
     * null, and callers must handle that.
     */
    public MinVersionSupportedInfo getMinVersionBlockInfo() {
        MinVersionSupportedInfo minVersionSupportedInfo = storage.getMinVersionSupportedInfo(appVersion);
        if (minVersionSupportedInfo == null) {
            minVersionSupportedInfo = getMinVersionSupportedInfoFomApi();
            // Only a non-null result is stored. After a network failure (no connection, timeout)
            // the cache stays empty and the next call tries the API again.
            if (minVersionSupportedInfo != null) {
                storage.saveMinVersionInfo(minVersionSupportedInfo, appVersion);
            }
        }

        // A null result, or one saying no update is needed, never calls the mode selector. A
        // cached result calls it on every invocation.
        if (minVersionSupportedInfo != null && minVersionSupportedInfo.shouldUserUpdateVersion()) {
            final Boolean isMandatoryUpdate = minVersionSupportedInfo.isForceUpdate();

            modeSelector.isMandatoryUpdate(isMandatoryUpdate);
        }

        return minVersionSupportedInfo;
    }

    private MinVersionSupportedInfo getMinVersionSupportedInfoFomApi() {
        // Starts as "no update needed". Any exception other than an IOException keeps this
        // default, which then gets cached for this app version.
        MinVersionSupportedInfo minVersionSupportedInfo = MinVersionSupportedInfo.generateUpdateNotNeededMinVersion();
        try {
            minVersionSupportedInfo = apiClient.getMinVersionSupportedInfo();
        } catch (Exception exc) {
            if (exc instanceof IOException) {
                minVersionSupportedInfo = null;
            }
        }
        return minVersionSupportedInfo;
    }
}
