/*
 * Starts the form screen for a form id and API context through a result navigator, so the caller
 * can get the form's result.
 */
package com.almebex.android.candidates.help.form

import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class FormPage @Inject constructor(private val navigator: ResultNavigator) {

    fun go(formId: String, apiContext: APIContext) {
        navigator.startForResult(14) { context ->
            FormActivity.getLaunchIntent(context, formId, apiContext)
        }
    }
}
