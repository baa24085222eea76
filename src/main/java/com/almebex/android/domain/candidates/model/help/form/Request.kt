/*
 * Pairs a list of validated fields with an APIContext.
 */
package com.almebex.android.domain.candidates.model.help.form

import com.almebex.android.domain.candidates.model.help.APIContext

data class Request(
    val fields: List<ValidatedField>,
    val context: APIContext
)
