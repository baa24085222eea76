/*
 * Wraps a requested-data identifier in an inline value class, which kotlinx.serialization encodes
 * as its bare string.
 */
package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class RequestedDataId(val value: String)
