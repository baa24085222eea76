/*
 * Serializable pair of a document count and whether documents are required.
 */
package com.almebex.kastle.model.leavemanagement

import kotlinx.serialization.Serializable

@Serializable
data class Documents(
    val count: Int,
    val required: Boolean
)
