/*
 * Combines all injected NotificationActionsBuilder instances into one. The builders are asked in
 * set iteration order, the first non-null list wins, and later builders are never called. If the
 * set is empty or every builder returns null, the result is null.
 */
package com.almebex.core.notificationcenter.impl

import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.android.NotificationActionsBuilder
import com.almebex.core.notificationcenter.api.model.NotificationInfo
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class NotificationActionsBuilderImpl @Inject constructor(private val builders: Set<@JvmSuppressWildcards NotificationActionsBuilder>) :
    NotificationActionsBuilder {
    override fun buildActions(
        notificationInfo: NotificationInfo
    ): List<NotificationActionsBuilder.Action>? =
        generateSequence {
            // generateSequence ends at the first null, so a null here gives an empty sequence and
            // firstOrNull returns null.
            builders.asSequence().map { it.buildActions(notificationInfo) }.firstOrNull { it != null }
        }.firstOrNull()
}
