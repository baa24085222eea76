/*
 * Reads a push's stored opening timestamp from the injected preferences and reports whether it
 * lies within the last ten seconds.
 */
package com.almebex.android.data.candidates.datasource.local.push

import com.almebex.android.common.internal.di.OpenedPushes
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import javax.inject.Provider
import kotlin.time.Duration.Companion.seconds

@ContributesBinding(AppScope::class)
class IsPushNotificationJustOpenedImpl @Inject constructor(
    @OpenedPushes private val preferencesUtil: Provider<PreferencesUtil>,
) : IsPushNotificationJustOpened {

    override fun isJustOpened(key: String): Boolean {
        // A missing key yields 0, so the elapsed time is huge and the result is false.
        val openingTime = preferencesUtil.get().getLong(key, 0L)
        val elapsedTime = System.currentTimeMillis() - openingTime
        // For example, a push opened at 1000 ms and checked at 8000 ms gives 7000 < 10000, so
        // true.
        return elapsedTime < INTERVAL_TIME
    }

    private companion object {
        val INTERVAL_TIME = 10.seconds.inWholeMilliseconds
    }
}
