/*
 * Country with id, name and code, serializable via kotlinx.serialization and java.io.
 */
package com.almebex.android.domain.common.model.location

import kotlinx.serialization.Serializable

@Serializable
data class Country(
    val id: CountryId,
    val name: String,
    val code: String,
    val supportedByJt: Boolean
) : java.io.Serializable
