package com.almebex.android.candidates.help.form

import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.help.form.FormItem

/**
 * Only Content holds items and context to send; validating any other state fails.
 */
sealed class FormState {

    object Loading : FormState()

    sealed class Error : FormState() {

        object UnknownItems : Error()
        object Network : Error()
        object Unknown : Error()
    }

    data class Content(
        val title: String,
        val items: List<FormItem>,
        val context: APIContext,
    ) : FormState()
}
