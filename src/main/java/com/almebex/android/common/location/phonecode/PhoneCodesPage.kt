/*
 * Starts the phone code picker through the result navigator, building its intent with
 * getLaunchIntent.
 */
package com.almebex.android.common.location.phonecode

import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class PhoneCodesPage @Inject constructor(private val navigator: ResultNavigator) {
    fun go() {
        navigator.startForResult(19) { PhoneCodesActivity.getLaunchIntent(it) }
    }
}
