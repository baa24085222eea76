/*
 * Two-phase tracker setup, one hook at application start and one at first screen, with shared key
 * names.
 */
package com.almebex.android.domain.common.tracking

interface TrackerInitializer {

    companion object {
        const val APP_VERSION = "app_version"
        const val TRACKING_VERSION = "tracking_version"
        const val SESSION_ID = "app_session_id"
    }

    fun initializeOnApplication()

    fun initializeOnFirstScreen()
}
