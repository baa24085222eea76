/*
 * Serializable request carrying a rating; categories and comment may be null.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ShiftSatisfactionRequest(
    val rating: String,
    val categories: List<String>?,
    val comment: String?,
)
