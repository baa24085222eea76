/*
 * Opens RequestInstantWageActivity for a result through the injected ResultNavigator, passing the
 * launch source and instant wage data on.
 */
package com.almebex.feature.money.instantwage.navigation

import com.almebex.common.money.api.domain.model.InstantWageData
import com.almebex.feature.money.instantwage.RequestInstantWageActivity
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class RequestInstantWagePage @Inject constructor(private val navigator: ResultNavigator) {

  /**
   * Both source and data go into the launch intent unchanged.
   */
  fun go(source: String, data: InstantWageData) {
    // 106 is the request code of the instant wage request result
    navigator.startForResult(106) { context ->
      RequestInstantWageActivity.getLaunchIntent(context, source, data)
    }
  }

}
