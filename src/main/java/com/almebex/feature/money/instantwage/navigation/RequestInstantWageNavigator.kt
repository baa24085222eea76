package com.almebex.feature.money.instantwage.navigation

import com.almebex.common.money.api.domain.model.RequestMoneyInfo

/**
 * Interface for navigation logic of the Instant Wage request
 */
interface RequestInstantWageNavigator {
  /**
   * Called when the user confirms a new advance, with the request details in data.
   */
  fun onConfirmRequestNewAdvanceClick(data: RequestMoneyInfo)
}
