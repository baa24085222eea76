/*
 * Wraps a country string in an inline class that kotlinx.serialization encodes as the bare string.
 */
package com.almebex.android.domain.candidates.model.documentsverification

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class IssuingCountry(val value: String)
