/*
 * Typed wrapper over a country code string, serialized as the bare string.
 */
package com.almebex.android.domain.candidates.model.jobfeed

@kotlinx.serialization.Serializable
@JvmInline
value class CountryCode(val value: String)
