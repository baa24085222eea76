/*
 * Forwards the confirm-new-advance click from the instant wage request screen to the request money
 * confirmation page, unchanged, through Anvil's app-scoped binding.
 */
package com.almebex.android.app.navigation.money.request

import com.almebex.common.money.api.domain.model.RequestMoneyInfo
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.money.confirmation.navigation.ConfirmRequestMoneyPage
import com.almebex.feature.money.instantwage.navigation.RequestInstantWageNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(
    scope = AppScope::class,
    boundType = RequestInstantWageNavigator::class,
)
class RequestInstantWageNavigatorImpl @Inject constructor(
    private val confirmRequestMoneyPage: ConfirmRequestMoneyPage
) : RequestInstantWageNavigator {

    override fun onConfirmRequestNewAdvanceClick(data: RequestMoneyInfo) {
        // The salary advance navigator calls the same confirmation page, so both request flows end
        // on one screen.
        confirmRequestMoneyPage.go(data)
    }
}
