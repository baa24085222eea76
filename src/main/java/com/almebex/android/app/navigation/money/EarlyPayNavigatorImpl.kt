/*
 * Passes the request for a new salary advance on to RequestSalaryAdvancePage; the class keeps no
 * state and is bound to EarlyPayNavigator in AppScope.
 */
package com.almebex.android.app.navigation.money

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.money.earlypay.navigation.RequestSalaryAdvancePage
import com.almebex.feature.money.list.earlypay.navigation.EarlyPayNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class EarlyPayNavigatorImpl @Inject constructor(
    private val requestSalaryAdvancesPage: RequestSalaryAdvancePage
) : EarlyPayNavigator {

    override fun onRequestNewAdvanceClick(source: String) {
        // The source string is forwarded unchanged, so the page sees exactly what the caller
        // passed.
        requestSalaryAdvancesPage.go(source)
    }

}
