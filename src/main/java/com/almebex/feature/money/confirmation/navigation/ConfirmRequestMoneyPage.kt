/*
 * Opens the confirmation activity for a money request and expects a result back. The launch intent
 * is built inside the lambda from the context the ResultNavigator passes in, with the
 * RequestMoneyInfo attached.
 */
package com.almebex.feature.money.confirmation.navigation

import com.almebex.common.money.api.domain.model.RequestMoneyInfo
import com.almebex.feature.money.confirmation.ConfirmRequestMoneyActivity
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class ConfirmRequestMoneyPage @Inject constructor(private val navigator: ResultNavigator) {

    fun go(requestMoneyInfo: RequestMoneyInfo) {
        navigator.startForResult(106) { context ->
            ConfirmRequestMoneyActivity.getLaunchIntent(context, requestMoneyInfo)
        }
    }
}
