/*
 * Receives the RequestMoneyInfo once a new advance request is confirmed.
 */
package com.almebex.feature.money.earlypay.navigation

import com.almebex.common.money.api.domain.model.RequestMoneyInfo

interface RequestSalaryAdvanceNavigator {
    fun onConfirmRequestNewAdvanceClick(requestMoneyInfo: RequestMoneyInfo)
}
