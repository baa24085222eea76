/*
 * Routes the worker availability screen's two navigation events to pages injected through the
 * constructor. Choosing a weekday opens the day page with that day and its availability, and an
 * update request opens the Google Play page. The class is bound as the app-scoped
 * AvailabilityNavigator.
 */
package com.almebex.android.app.navigation.availability

import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.availability.day.presentation.DayAvailabilityPage
import com.almebex.feature.worker.availability.domain.model.Availability
import com.almebex.feature.worker.availability.presentation.AvailabilityNavigator
import com.squareup.anvil.annotations.ContributesBinding
import java.time.DayOfWeek
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class AvailabilityNavigatorImpl @Inject constructor(
    private val dayAvailabilityPage: DayAvailabilityPage,
    private val googlePlayPage: GooglePlayPage
) : AvailabilityNavigator {

    /**
     * Passes the day and the availability object straight to the day page without changing them.
     */
    override fun onSelectDay(day: DayOfWeek, availability: Availability) {
        dayAvailabilityPage.go(day, availability)
    }

    override fun onUpdateApp() {
        googlePlayPage.go()
    }
}
