/*
 * Opens the help form screen for a given form id and API context through the result navigator, so
 * the caller can receive its result.
 */
package com.almebex.android.candidates.help

import com.almebex.android.common.navigation.ResultNavigator
import com.almebex.android.domain.candidates.model.help.APIContext
import javax.inject.Inject

class RequestHelpFormPage @Inject constructor(
    private val navigator: ResultNavigator,
) {

    fun go(
        formId: String,
        apiContext: APIContext
    ) {
        navigator.startForResult(14) {
            RequestHelpFormActivity.getLaunchIntent(it, formId, apiContext)
        }
    }
}
