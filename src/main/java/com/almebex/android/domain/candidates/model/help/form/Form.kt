package com.almebex.android.domain.candidates.model.help.form

import com.almebex.android.domain.candidates.model.help.APIContext

/**
 * Holds a help form's fields, and context defaults to a new APIContext.
 */
data class Form(
    val id: String,
    val title: String,
    val summary: String?,
    val context: APIContext = APIContext(),
    val items: List<FormItem>
)
