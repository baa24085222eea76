/*
 * Declares one callback to implement when get paid now is clicked.
 */
package com.almebex.feature.money.communication.navigation

interface EarlyPayCommunicationNavigator {
    fun onGetPaidNowClicked()
}
