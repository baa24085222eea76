/*
 * Serializable document details row; all four string fields are required and non-null.
 */
package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable

@Serializable
data class DocumentDetailsDataRow(
    val type: String,
    val id: String,
    val hint: String,
    val description: String
)
