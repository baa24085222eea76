/*
 * Sends checkout analytics through an injected Tracker. Each method builds one named Event with a
 * string property map and passes it to tracker.event. An instance is bound to a single checkoutId
 * and is obtained from the nested Factory, which holds the Tracker and takes the id in create.
 * Screen-open and stage-click events carry event_source, vacancy_request_id and checkout_id, while
 * the three quit-application events carry only vacancy_request_id.
 */
package com.almebex.feature.checkout.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.checkout.domain.model.Checkout
import javax.inject.Inject

/**
 * checkoutId is fixed per instance and added to the screen and stage events, so a new checkout
 * needs a new instance from Factory.create.
 */
class CheckoutTracker(
    private val tracker: Tracker,
    private val checkoutId: String,
) {

    fun visitCheckoutScreen(vacancyRequestId: String) {
        val event = Event(
            name = "checkout_screen_opened",
            properties = mapOf(
                "event_source" to "android",
                "vacancy_request_id" to vacancyRequestId,
                "checkout_id" to checkoutId,
            )
        )
        tracker.event(event)
    }

    /**
     * The stage is reported by its title under the "stage" key.
     */
    fun trackCheckoutStageClicked(vacancyRequestId: String, stage: Checkout.Stage) {
        val event = Event(
            name = "checkout_stage_clicked",
            properties = mapOf(
                "event_source" to "android",
                "vacancy_request_id" to vacancyRequestId,
                "checkout_id" to checkoutId,
                "stage" to stage.title
            )
        )
        tracker.event(event)
    }

    /**
     * The quit events send neither checkout_id nor event_source, only the vacancy request id.
     */
    fun trackQuitApplicationClicked(vacancyRequestId: String) {
        val event = Event(
            name = "job_application_quit_clicked",
            properties = mapOf(
                "vacancy_request_id" to vacancyRequestId
            )
        )
        tracker.event(event)
    }

    fun trackQuitApplicationSucceed(vacancyRequestId: String) {
        val event = Event(
            name = "job_application_quit_succeed",
            properties = mapOf(
                "vacancy_request_id" to vacancyRequestId
            )
        )
        tracker.event(event)
    }

    fun trackQuitApplicationFailed(vacancyRequestId: String) {
        val event = Event(
            name = "job_application_quit_error",
            properties = mapOf(
                "vacancy_request_id" to vacancyRequestId
            )
        )
        tracker.event(event)
    }

    class Factory @Inject constructor(
        private val tracker: Tracker,
    ) {

        /**
         * Each call returns a new tracker that shares the injected Tracker but has its own
         * checkoutId.
         */
        fun create(checkoutId: String): CheckoutTracker {
            return CheckoutTracker(tracker, checkoutId)
        }
    }

    companion object

}
