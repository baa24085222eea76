/*
 * Starts the terms-and-conditions activity through ResultNavigator with request code 117, so the
 * caller can receive its result code.
 */
package com.almebex.feature.termsandconditions

import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class TermsAndConditionsPage @Inject constructor(private val navigator: ResultNavigator) {

    fun go() {
        navigator.startForResult(117) { context ->
            TermsAndConditionsActivity.getLaunchIntent(context)
        }
    }
}
