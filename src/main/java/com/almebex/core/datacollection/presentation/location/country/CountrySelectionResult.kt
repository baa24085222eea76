/*
 * Country picked for one field of one requirement.
 */
package com.almebex.core.datacollection.presentation.location.country

data class CountrySelectionResult(
    val requirementId: String,
    val fieldId: String,
    val countryCode: String,
    val countryName: String,
)
