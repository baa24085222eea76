/*
 * Opens the data-collection country list for a result through the navigator, building the launch
 * intent from the context it passes in.
 */
package com.almebex.android.common.location.country

import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class DataCollectionCountryListPage @Inject constructor(val navigator: ResultNavigator) {

    fun go(requirementId: String, fieldId: String) {
        navigator.startForResult(8) { context ->
            DataCollectionCountryListActivity.getLaunchIntent(context, requirementId, fieldId)
        }
    }
}
