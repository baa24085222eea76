/*
 * Keeps one boolean flag in the notifications-settings preferences that records whether
 * notification consent was already requested; mark writes true and reset writes false.
 */
package com.almebex.android.data.common.notification

import com.almebex.android.common.internal.di.NotificationsSettings
import com.almebex.preferences.PreferencesUtil
import javax.inject.Inject

class AndroidNotificationsLocalDataSource @Inject constructor(
    @NotificationsSettings
    private val preferencesUtil: PreferencesUtil
) : NotificationsLocalDataSource {

    override fun hasAlreadyAskedForConsent(): Boolean =
        preferencesUtil.getBoolean(KEY_ALREADY_ASKED)

    override fun markAlreadyAskedForConsent() {
        preferencesUtil.putBoolean(KEY_ALREADY_ASKED, true)
    }

    override fun resetAlreadyAskedForConsent() {
        preferencesUtil.putBoolean(KEY_ALREADY_ASKED, false)
    }

    private companion object {
        /**
         * All three methods read or write this key, so changing it stops earlier stored answers
         * from being read.
         */
        const val KEY_ALREADY_ASKED: String = "notifications_permission_already_asked"
    }
}
