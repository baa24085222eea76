/*
 * Starts the country list for a result through ResultNavigator, with request code 8 and an intent
 * built from the Context the navigator passes.
 */
package com.almebex.android.common.location.country

import com.almebex.android.common.navigation.ResultNavigator
import javax.inject.Inject

class CountryListPage @Inject constructor(private val navigator: ResultNavigator) {

    fun go() {
        navigator.startForResult(8) {
            CountryListImplActivity.getLaunchIntent(it)
        }
    }
}
