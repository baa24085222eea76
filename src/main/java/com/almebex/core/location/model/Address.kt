/*
 * Holds optional postal address parts, any of which may be null.
 */
package com.almebex.core.location.model

data class Address(
    val addressLine: String?,
    val adminArea: String?,
    val locality: String?,
    val postalCode: String?,
    val street: String?,
    val featureName: String?,
)
