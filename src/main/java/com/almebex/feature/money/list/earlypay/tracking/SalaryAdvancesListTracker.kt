/*
 * Wraps Tracker with fixed analytics names for the early pay screen: one screen visit and five
 * events, and only one of those events carries a property.
 */
package com.almebex.feature.money.list.earlypay.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class SalaryAdvancesListTracker @Inject constructor(
    private val tracker: Tracker
) {
    fun eventEarlyPayScreenVisit() {
        // This is reported as a screen visit, unlike every other method here, which sends an
        // event.
        tracker.visit(Screen("early_pay_home_screen_viewed"))
    }

    fun earlyPayInfoSheetViewed() {
        tracker.event(Event("early_pay_info_bottom_sheet_viewed"))
    }

    fun earlyPayInfoButtonClicked() {
        tracker.event(Event("early_pay_info_button_clicked"))
    }

    fun earlyPayRequestAdvanceClicked() {
        tracker.event(Event("get_paid_early_clicked"))
    }

    fun eventOnRequestAdvanceClick(haveMoreAdvances: Boolean) {
        // previous_advances is sent as the text "true" or "false", converted from the Boolean.
        tracker.event(Event("advance_payment_request_clicked", mapOf("previous_advances" to haveMoreAdvances.toString())))
    }

    fun eventOnTryAgainClick() {
        tracker.event(Event("advance_payment_fail_try_again_clicked"))
    }
}
