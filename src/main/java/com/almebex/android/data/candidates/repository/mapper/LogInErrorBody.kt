/*
 * Models a login error response body for kotlinx.serialization, where every field defaults to null
 * so that absent JSON keys still decode.
 */
package com.almebex.android.data.candidates.repository.mapper

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LogInErrorBody(
    val code: String? = null,
    @SerialName("localized_message")
    val localizedMessage: String? = null,
    @SerialName("additional_data")
    val additionalData: LogInErrorAdditionalData? = null
)
