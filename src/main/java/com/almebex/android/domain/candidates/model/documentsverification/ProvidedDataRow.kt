/*
 * Holds one serializable key and value string pair; as a data class, equality compares both
 * fields.
 */
package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable

@Serializable
data class ProvidedDataRow(
    val key: String,
    val value: String
)
