/*
 * Sends the get-paid-now action from the early pay communication screen to the salary advance
 * request page, through Anvil's app-scoped binding.
 */
package com.almebex.android.app.navigation.money.communication

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.money.communication.navigation.EarlyPayCommunicationNavigator
import com.almebex.feature.money.earlypay.navigation.RequestSalaryAdvancePage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(
    scope = AppScope::class,
    boundType = EarlyPayCommunicationNavigator::class,
)
class EarlyPayCommunicationNavigatorImpl @Inject constructor(
    private val requestSalaryAdvancePage: RequestSalaryAdvancePage
) : EarlyPayCommunicationNavigator {

    override fun onGetPaidNowClicked() {
        // The "modal" argument is a fixed literal, so every click opens the page the same way,
        // whatever the caller's state.
        requestSalaryAdvancePage.go("modal")
    }
}
