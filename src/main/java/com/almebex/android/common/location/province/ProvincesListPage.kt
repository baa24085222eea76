/*
 * Opens the province list for a country through ResultNavigator with request code 9, so the
 * returned result can be matched to this request.
 */
package com.almebex.android.common.location.province

import com.almebex.android.common.navigation.ResultNavigator
import com.almebex.android.domain.common.model.location.CountryId
import javax.inject.Inject

class ProvincesListPage @Inject constructor(private val navigator: ResultNavigator) {

    fun go(countryId: Long) {
        navigator.startForResult(REQUEST_CODE) { context ->
            ProvincesListActivity.getLaunchIntent(context, CountryId(countryId))
        }
    }

    private companion object {
        const val REQUEST_CODE = 9
    }
}
