/*
 * Opens ContractSigningActivity for a result, with request code 103, through the injected
 * ResultNavigator, passing both identifiers.
 */
package com.almebex.android.candidates.contractsigning

import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class ContractSigningPage @Inject constructor(private val navigator: ResultNavigator) {
    fun go(vacancyRequestId: String, checkoutId: String) {
        // The navigator supplies the context that builds the launch intent.
        navigator.startForResult(103) { context ->
            ContractSigningActivity.getLaunchIntent(context, vacancyRequestId, checkoutId)
        }
    }
}
