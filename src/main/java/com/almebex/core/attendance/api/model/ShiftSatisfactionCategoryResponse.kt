/*
 * Serializable category model whose serialized key comment_required maps onto commentRequired;
 * slug and title keep their names.
 */
package com.almebex.core.attendance.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftSatisfactionCategoryResponse(
    val slug: String,
    val title: String,
    @SerialName("comment_required")
    val commentRequired: Boolean,
)
