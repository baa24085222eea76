/*
 * Sends checkout analytics events through a Tracker, each tagged with the android source value,
 * the vacancy request id given per call and the checkout id fixed when the instance is built.
 * Instances come only from the nested Factory, which is injected with the Tracker and binds one
 * checkout id per create call, so every event from one instance carries the same checkout id.
 */
package com.almebex.android.candidates.checkout.anayltics

import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class CheckoutTracker private constructor(
    private val tracker: Tracker,
    private val checkoutId: String
) {

    fun visitCheckoutScreen(vacancyRequestId: String) {
        tracker.event(
            Event(
                EVENT_CHECKOUT_SCREEN_OPENED,
                mapOf(
                    EVENT_SOURCE to EVENT_SOURCE_VALUE,
                    PROPERTY_VACANCY_REQUEST_ID to vacancyRequestId,
                    PROPERTY_CHECKOUT_ID to checkoutId
                )
            )
        )
    }

    /**
     * Sends the same properties as the screen-opened event, plus the stage under the stage key.
     */
    fun trackCheckoutStageClicked(vacancyRequestId: String, stage: Checkout.Stage) {
        tracker.event(
            Event(
                EVENT_CHECKOUT_STAGE_CLICKED,
                mapOf(
                    EVENT_SOURCE to EVENT_SOURCE_VALUE,
                    PROPERTY_VACANCY_REQUEST_ID to vacancyRequestId,
                    PROPERTY_CHECKOUT_ID to checkoutId,
                    PROPERTY_STAGE to stage.title
                )
            )
        )
    }

    class Factory @Inject constructor(private val tracker: Tracker) {
        fun create(checkoutId: String) = CheckoutTracker(tracker, checkoutId)
    }

    companion object {
        const val EVENT_SOURCE = "event_source"
        const val PROPERTY_VACANCY_REQUEST_ID = "vacancy_request_id"
        const val PROPERTY_CHECKOUT_ID = "checkout_id"
        const val PROPERTY_STAGE = "stage"

        const val EVENT_SOURCE_VALUE = "android"

        const val EVENT_CHECKOUT_SCREEN_OPENED = "checkout_screen_opened"
        const val EVENT_CHECKOUT_STAGE_CLICKED = "checkout_stage_clicked"

    }
}
