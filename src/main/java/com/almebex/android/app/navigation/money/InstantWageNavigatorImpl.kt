/*
 * Passes a new instant wage transfer request on to RequestInstantWagePage; the class keeps no
 * state and is bound to InstantWageNavigator in AppScope.
 */
package com.almebex.android.app.navigation.money

import com.almebex.common.money.api.domain.model.InstantWageData
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.money.instantwage.navigation.RequestInstantWagePage
import com.almebex.feature.money.list.instantwage.navigation.InstantWageNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class InstantWageNavigatorImpl @Inject constructor(
    private val page: RequestInstantWagePage
) : InstantWageNavigator {

    override fun onRequestNewTransfer(source: String, data: InstantWageData) {
        // Both source and data are forwarded unchanged; this class neither reads nor validates the
        // InstantWageData.
        page.go(source, data)
    }

}
