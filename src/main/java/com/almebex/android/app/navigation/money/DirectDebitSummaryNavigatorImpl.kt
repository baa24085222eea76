/*
 * Opens URLs clicked in the direct debit summary through OpenGenericWebPage; it keeps no state and
 * is bound to DirectDebitSummaryNavigator in AppScope.
 */
package com.almebex.android.app.navigation.money

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.genericwebview.presentation.OpenGenericWebPage
import com.almebex.feature.money.directdebit.presentation.navigation.DirectDebitSummaryNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class DirectDebitSummaryNavigatorImpl @Inject constructor(
    private val openWebPage: OpenGenericWebPage
) : DirectDebitSummaryNavigator {
    override fun onUrlClick(url: String) {
        // typeMessage is always null, so only the clicked url reaches the web page, passed through
        // without checks.
        openWebPage.go(typeMessage = null, url = url)
    }
}
