/*
 * Navigation callback through which the summary screen passes on a tapped URL.
 */
package com.almebex.feature.money.directdebit.presentation.navigation

interface DirectDebitSummaryNavigator {

    fun onUrlClick(url: String)
}
