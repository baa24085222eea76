/*
 * One-method callback to start a new transfer from a source string and InstantWageData.
 */
package com.almebex.feature.money.list.instantwage.navigation

import com.almebex.common.money.api.domain.model.InstantWageData

interface InstantWageNavigator {
    fun onRequestNewTransfer(source: String, data: InstantWageData)
}
