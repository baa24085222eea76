/*
 * Lets callers handle a new-advance request click, along with its source string.
 */
package com.almebex.feature.money.list.earlypay.navigation

interface EarlyPayNavigator {
    fun onRequestNewAdvanceClick(source: String)
}
