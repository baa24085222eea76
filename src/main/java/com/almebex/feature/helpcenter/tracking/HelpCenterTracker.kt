/*
 * Reports help-center and request-help screen views and user actions to the injected Tracker, each
 * under a fixed name. Screen views go through tracker.visit with a Screen, and taps and selections
 * go through tracker.event with an Event. Two of the events carry a one-entry map holding the
 * chosen category.
 */
package com.almebex.feature.helpcenter.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class HelpCenterTracker @Inject constructor(private val tracker: Tracker) {

    fun onHelpCenterScreenViewed() = tracker.visit(Screen("help_center_screen_viewed"))

    /**
     * The category is sent under the key "category" here, while onRequestHelpSendMessage sends its
     * value under "category_id".
     */
    fun onHelpCenterItemSelected(categoryTrackingId: String) = tracker.event(
        Event(
            "help_center_item_selected",
            mapOf("category" to categoryTrackingId)
        )
    )

    fun onRequestHelpProvideDetails() = tracker.visit(
        Screen("request_help_provide_details")
    )

    fun onRequestHelpCategorySelection() = tracker.event(
        Event("request_help_category_selection")
    )

    fun onRequestHelpSendMessage(categoryId: String) =
        tracker.event(Event("request_help_send_message", mapOf("category_id" to categoryId)))

    fun onRequestHelpCongrats() = tracker.visit(Screen("request_help_congrats"))

    fun onRequestHelpCongratsOkButton() = tracker.event(Event("request_help_congrats_ok_button"))
}
