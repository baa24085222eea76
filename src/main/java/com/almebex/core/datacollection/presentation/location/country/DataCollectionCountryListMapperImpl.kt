/*
 * Reads the four string extras of a country picker result Intent into a CountrySelectionResult.
 * Anvil binds this class as the app-scope implementation of DataCollectionCountryListMapper.
 */
package com.almebex.core.datacollection.presentation.location.country

import android.content.Intent

import com.almebex.android.extensions.getMandatoryString
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding

import javax.inject.Inject

@ContributesBinding(AppScope::class)
class DataCollectionCountryListMapperImpl @Inject constructor() : DataCollectionCountryListMapper {
    override fun getSelectionResult(data: Intent): CountrySelectionResult {
        // The extra keys here must match the ones the result Intent was filled with.
        return CountrySelectionResult(
            requirementId = data.getMandatoryString("extra.requirement_id"),
            fieldId = data.getMandatoryString("extra.field_id"),
            countryCode = data.getMandatoryString("extra.country_code"),
            countryName = data.getMandatoryString("extra.country_name"),
        )
    }
}
