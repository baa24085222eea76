/*
 * Wraps a Long country id, serializable by kotlinx and Java.
 */
package com.almebex.core.location.model

import kotlinx.serialization.Serializable

@Serializable
data class CountryId(
    val value: Long
) : java.io.Serializable
