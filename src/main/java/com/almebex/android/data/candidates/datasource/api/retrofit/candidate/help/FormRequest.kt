/*
 * Gson-serialized body that carries the filled-in help form fields, a uuid and the time the form
 * was performed.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class FormRequest(
    @SerializedName("fields") val fields: List<HelpValue>,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("performed_at") val performed_at: ZonedDateTime,
)
