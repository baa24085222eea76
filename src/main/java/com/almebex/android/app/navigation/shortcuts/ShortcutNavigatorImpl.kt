/*
 * Implements the shortcut navigator by opening the early-pay page. Anvil binds it to
 * ShortcutActionNavigator in app scope.
 */
package com.almebex.android.app.navigation.shortcuts

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.money.list.earlypay.navigation.EarlyPayPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ShortcutNavigatorImpl @Inject constructor(
    private val earlyPayPage: EarlyPayPage,
) : ShortcutActionNavigator {

    override fun onSalaryAdvancesSelected() {
        // This always passes the fixed value "account".
        earlyPayPage.go("account")
    }
}
