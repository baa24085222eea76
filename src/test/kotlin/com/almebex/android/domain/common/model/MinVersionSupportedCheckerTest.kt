/*
 * Checks that MinVersionSupportedChecker returns no block info when the minimum-version API times
 * out and stores nothing. The checker gets an in-memory storage, a fixed app version and a no-op
 * update-mode selector, so the saved list shows exactly what it tried to cache.
 */
package com.almebex.android.domain.common.model

import com.almebex.android.core.app.AppVersion
import com.almebex.android.domain.common.api.MinVersionSupportedApi
import com.almebex.appupdates.AppUpdateModeSelector
import java.net.SocketTimeoutException
import org.junit.Assert.assertNull
import org.junit.Test

class MinVersionSupportedCheckerTest {

    private val saved = mutableListOf<MinVersionSupportedInfo>()

    /**
     * Returns the most recently saved info for any app version, so whatever the checker saved
     * would be visible in saved.
     */
    private val storage = object : MinVersionSupportedStorage {
        override fun getMinVersionSupportedInfo(appVersion: AppVersion): MinVersionSupportedInfo? = saved.lastOrNull()
        override fun saveMinVersionInfo(minVersionSupportedInfo: MinVersionSupportedInfo, appVersion: AppVersion) {
            saved += minVersionSupportedInfo
        }
    }

    private val appVersion = object : AppVersion {
        override val versionName = "5.0.0"
        override val versionCode = 500
        override val trackingVersionName = "5.0.0"
        override val gitSha1: String? = null
    }

    /**
     * The selector ignores which mode it is asked for, because this test only checks caching.
     */
    private val modeSelector = object : AppUpdateModeSelector {
        override fun isMandatoryUpdate(forceUpdate: Boolean) = Unit
    }

    @Test
    fun `a timed-out check caches no answer, so the next check asks again`() {
        // The API is a single-method interface whose call always throws SocketTimeoutException.
        val timingOut = MinVersionSupportedApi { throw SocketTimeoutException("timeout") }

        val info = MinVersionSupportedChecker(storage, timingOut, appVersion, modeSelector).minVersionBlockInfo

        assertNull(info)
        // An empty saved list means the timeout wasn't stored as an answer, so a later check would
        // query the API again.
        assertNull(saved.firstOrNull())
    }
}
