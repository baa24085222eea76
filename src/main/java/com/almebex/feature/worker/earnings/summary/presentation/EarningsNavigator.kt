/*
 * Carries the screen's outgoing navigation: opening a web URL with an optional tracking id,
 * opening one payment period by its id, and updating the app.
 */
package com.almebex.feature.worker.earnings.summary.presentation

import com.almebex.feature.worker.earnings.domain.Earnings
import com.almebex.android.domain.candidates.model.Id

import java.net.URL

interface EarningsNavigator {

    fun onOpenWeb(url: URL, trackingId: String?)

    fun onPeriodSelected(id: Id<Earnings.PaymentPeriod>)

    fun onUpdateApp()
}
