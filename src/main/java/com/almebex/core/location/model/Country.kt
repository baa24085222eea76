/*
 * Country record, serializable by both kotlinx and Java, keyed by CountryId.
 */
package com.almebex.core.location.model

import kotlinx.serialization.Serializable

@Serializable
data class Country(
    val id: CountryId,
    val name: String,
    val code: String,
    val supportedByJt: Boolean
) : java.io.Serializable
