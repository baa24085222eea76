/*
 * Opens RequestSalaryAdvanceActivity for a result through ResultNavigator and passes the caller's
 * source string into the launch intent.
 */
package com.almebex.feature.money.earlypay.navigation

import com.almebex.feature.money.earlypay.RequestSalaryAdvanceActivity
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

public class RequestSalaryAdvancePage @Inject constructor(
    private val navigator: ResultNavigator,
) {
    public fun go(source: String) {
        // The returning result is matched against 106, so this value must agree with the code that
        // checks it.
        navigator.startForResult(requestCode = 106) { context ->
            RequestSalaryAdvanceActivity.getLaunchIntent(
                context = context,
                source = source,
            )
        }
    }
}
