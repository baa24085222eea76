/*
 * Turns the country picker's result Intent into a CountrySelectionResult.
 */
package com.almebex.core.datacollection.presentation.location.country

import android.content.Intent

interface DataCollectionCountryListMapper {
    fun getSelectionResult(data: Intent): CountrySelectionResult
}
