/*
 * Sends the confirm-new-advance click from the salary advance request screen to the confirmation
 * page shared with the instant wage flow, passing the request info as received.
 */
package com.almebex.android.app.navigation.money.request

import com.almebex.common.money.api.domain.model.RequestMoneyInfo
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.money.confirmation.navigation.ConfirmRequestMoneyPage
import com.almebex.feature.money.earlypay.navigation.RequestSalaryAdvanceNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(
    scope = AppScope::class,
    boundType = RequestSalaryAdvanceNavigator::class,
)
class RequestSalaryAdvanceNavigatorImpl @Inject constructor(
    private val confirmRequestMoneyPage: ConfirmRequestMoneyPage
) : RequestSalaryAdvanceNavigator {

    override fun onConfirmRequestNewAdvanceClick(requestMoneyInfo: RequestMoneyInfo) {
        // Nothing is checked or changed here, so the page receives exactly the object the caller
        // built.
        confirmRequestMoneyPage.go(requestMoneyInfo)
    }
}
