/*
 * Holds one key and value string pair, serializable through kotlinx serialization.
 */
package com.almebex.core.onboarding.api

import kotlinx.serialization.Serializable

@Serializable
data class ProvidedDataRow(
    val key: String,
    val value: String
)
