/*
 * Implements ApplicationsTracker by turning each call into one Event that goes through the
 * injected Tracker. Anvil binds it as ApplicationsTracker in AppScope. Every property value is
 * sent as a string.
 */
package com.almebex.feature.globalhiring.presentation.list

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.globalhiring.tracker.ApplicationsTracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ApplicationsTrackerImpl @Inject constructor(
    private val tracker: Tracker
) : ApplicationsTracker {

    /**
     * Numbers and flags are converted to strings, so visit(3, false) sends number_of_applications
     * "3" and is_empty_state "false".
     */
    override fun visit(numberOfApplications: Int, isEmpty: Boolean) {
        tracker.event(
            Event(
                name = "applications_screen",
                properties = mapOf(
                    "number_of_applications" to numberOfApplications.toString(),
                    "is_empty_state" to isEmpty.toString(),
                ),
            )
        )
    }

    /**
     * This event is sent without any properties.
     */
    override fun eventErrorFetchingProcesses() {
        tracker.event(
            Event(
                name = "error_fetching_processes",
            )
        )
    }

    /**
     * The landing property is always "false" and menu is always "applications".
     */
    override fun applicationsLoginButton() {
        tracker.event(
            Event(
                name = "enter_almebex_clicked",
                properties = mapOf(
                    "landing" to false.toString(),
                    "menu" to "applications"
                )
            )
        )
    }

    companion object
}
