/*
 * Forwards screen visits and named events to Firebase Analytics. The class is contributed to the
 * AppScope set of Tracker.Implementation bindings, and both methods pass the name through
 * sanitizeName before logging it.
 */
package com.almebex.android.tracking.firebase

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject

@ContributesMultibinding(AppScope::class)
class FirebaseTracker @Inject constructor(private val analytics: FirebaseAnalytics) : Tracker.Implementation {

    @SuppressLint("MissingPermission")
    override fun visit(screen: Screen) {
        // Screen visits are logged as the standard SCREEN_VIEW event, with the screen name carried
        // in the SCREEN_NAME parameter.
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to sanitizeName(screen.name)))
    }

    @SuppressLint("MissingPermission")
    override fun event(event: Event) {
        val parameters = Bundle()
        // Every property is copied into the Bundle as a string parameter. When there are no
        // properties, the event is logged with an empty Bundle.
        event.properties.toList().forEach {
            parameters.putString(it.first, it.second)
        }
        analytics.logEvent(sanitizeName(event.name), parameters)
    }
}
