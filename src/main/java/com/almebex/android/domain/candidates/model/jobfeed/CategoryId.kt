/*
 * Typed wrapper over a category id string, serialized as the bare string.
 */
package com.almebex.android.domain.candidates.model.jobfeed

@kotlinx.serialization.Serializable
@JvmInline
value class CategoryId(val value: String)
