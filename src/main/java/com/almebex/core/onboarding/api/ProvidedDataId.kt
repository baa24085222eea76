/*
 * Wraps a provided-data identifier string in an inline value class that kotlinx serialization
 * encodes as that plain string.
 */
package com.almebex.core.onboarding.api

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class ProvidedDataId(val value: String)
