/*
 * Two start hooks that every backend initializer implements. The companion holds user-property
 * keys shared by the initializers.
 */
package com.almebex.android.tracking

interface TrackerInitializer {

    fun initializeOnApplication()

    fun initializeOnFirstScreen()

    companion object {
        const val SESSION_ID = "app_session_id"
        const val APP_VERSION = "app_version"
        const val TRACKING_VERSION = "tracking_version"
    }
}
