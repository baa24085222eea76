/*
 * Gson model for the JSON object that wraps a form under "form".
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3

import com.google.gson.annotations.SerializedName

data class FormEnvelope(
    @SerializedName("form")
    val form: FormResponse,
)
