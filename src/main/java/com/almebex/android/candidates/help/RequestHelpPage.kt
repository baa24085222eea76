/*
 * Starts RequestHelpDirectoryActivity for a result, building its intent from the supplied topic id
 * and API context with the Android context that ResultNavigator hands in.
 */
package com.almebex.android.candidates.help

import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class RequestHelpPage @Inject constructor(
    private val navigator: ResultNavigator
) {

    fun go(
        topicId: String?,
        apiContext: APIContext
    ) {
        // A bundle carrying 13 falls to onOtherResult in RequestHelpPresenter.onResult, because
        // only 25 is handled separately there.
        navigator.startForResult(
            requestCode = 13
        ) { context ->
            RequestHelpDirectoryActivity.getLaunchIntent(context, topicId, apiContext)
        }
    }
}
