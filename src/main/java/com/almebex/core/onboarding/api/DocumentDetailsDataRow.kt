/*
 * Document row decoded by kotlinx.serialization; decoding fails if any of its four fields is
 * missing, since none has a default.
 */
package com.almebex.core.onboarding.api

import kotlinx.serialization.Serializable

@Serializable
data class DocumentDetailsDataRow(
    val type: String,
    val id: String,
    val hint: String,
    val description: String
)
