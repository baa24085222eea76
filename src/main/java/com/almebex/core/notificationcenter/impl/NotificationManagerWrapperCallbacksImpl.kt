/*
 * Passes one onNotificationShown call to every injected Callbacks instance in set iteration order.
 * With an empty set it does nothing, and an exception from one callback stops the callbacks after
 * it.
 */
package com.almebex.core.notificationcenter.impl

import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.NotificationManagerWrapper
import com.almebex.core.notificationcenter.api.model.NotificationInfo
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class NotificationManagerWrapperCallbacksImpl @Inject constructor(
    private val callbacks: Set<@JvmSuppressWildcards NotificationManagerWrapper.Callbacks>
) : NotificationManagerWrapper.Callbacks {

    override fun onNotificationShown(notificationInfo: NotificationInfo) {
        callbacks.forEach { it.onNotificationShown(notificationInfo) }
    }
}
