/*
 * Starts the form activity for a result through ResultNavigator and passes the form url, the
 * requirement id and the requested-data id into its launch intent.
 */
package com.almebex.android.candidates.documentsverification.anvilforms

import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class AnvilFormPage @Inject constructor(private val navigator: ResultNavigator) {

    fun go(url: String, requirementId: String, requestedDataId: String) {
        // 38 is the request code of the form result
        navigator.startForResult(38) { context ->
            AnvilFormActivity.getLaunchIntent(
                context = context,
                url = url,
                requirementId = requirementId,
                requestedDataId = requestedDataId,
            )
        }
    }
}
