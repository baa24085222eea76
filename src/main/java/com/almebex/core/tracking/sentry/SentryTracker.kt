/*
 * Mirrors analytics calls into Sentry breadcrumbs. A screen visit and an event each become a
 * breadcrumb of type "analytics", told apart by category and carrying the screen or event name as
 * the message. Sentry attaches recent breadcrumbs to error reports sent afterwards.
 */
package com.almebex.core.tracking.sentry

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesMultibinding
import io.sentry.Breadcrumb
import io.sentry.Sentry
import javax.inject.Inject

@ContributesMultibinding(AppScope::class)
class SentryTracker @Inject constructor() : Tracker.Implementation {

    override fun visit(screen: Screen) {
        Breadcrumb().apply {
            type = "analytics"
            category = "analytics.visit"
            message = screen.name
        }.let { Sentry.addBreadcrumb(it) }
    }

    override fun event(event: Event) {
        Breadcrumb().apply {
            type = "analytics"
            category = "analytics.event"
            message = event.name
            // Each event property is copied into the breadcrumb data under the same key.
            event.properties.entries.forEach { entry ->
                setData(entry.key, entry.value)
            }
        }.let { Sentry.addBreadcrumb(it) }
    }

    companion object
}
