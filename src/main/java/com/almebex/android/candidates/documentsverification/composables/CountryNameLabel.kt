/*
 * Supplies a country-to-label function that uses the country's name as its display text.
 */
package com.almebex.android.candidates.documentsverification.composables

import com.almebex.android.domain.common.model.location.Country

private data object CountryNameLabel : (Country) -> String {
    override fun invoke(country: Country): String {
        return country.name
    }
}
