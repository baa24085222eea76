/*
 * Opens MoneyActivity through ActivityNavigator, building the launch intent from the context that
 * the navigator supplies and the caller's source string.
 */
package com.almebex.feature.money.list.earlypay.navigation

import com.almebex.feature.money.list.MoneyActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class EarlyPayPage @Inject constructor(
    private val navigator: ActivityNavigator
) {

    fun go(source: String) {
        navigator.start { context ->
            MoneyActivity.getLaunchIntent(context, source)
        }
    }
}
