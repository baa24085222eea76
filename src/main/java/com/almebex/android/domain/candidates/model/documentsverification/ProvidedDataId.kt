/*
 * Wraps a provided-data identifier string in a serializable inline value class, keeping it a
 * distinct type from other string IDs.
 */
package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class ProvidedDataId(val value: String)
