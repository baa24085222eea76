/*
 * Turns a list of countries into content rows. Countries with supportedByJt set come first, sorted
 * by name and with no header. The rest go through AlphabeticallyOrderedMapper, keyed on the first
 * character of the name, with a HeaderViewState built from that character and one result row per
 * country.
 */
package com.almebex.android.common.location.country

import com.almebex.android.common.location.AlphabeticallyOrderedMapper
import com.almebex.android.common.location.country.CountryListItem.ContentViewState
import com.almebex.android.domain.common.model.location.Country

class CountryListMapper {

    private val internalMapper = AlphabeticallyOrderedMapper<Country, ContentViewState>()

    fun map(countries: List<Country>): List<ContentViewState> {
        // groupBy only creates the keys it finds, and orEmpty below covers a group with no
        // countries.
        val countriesGroupedBySupportedByJT = countries.groupBy { it.supportedByJt }
        // Whole names are compared, so "Spain" comes before "Sweden" whatever their input order.
        val supportedByJT = countriesGroupedBySupportedByJT[true].orEmpty().sortedBy { it.name }
        val notSupportedByJT = countriesGroupedBySupportedByJT[false].orEmpty()

        // Example: Sweden(true), Austria(false), Spain(true) gives Spain, Sweden, then the rows
        // the internal mapper builds for Austria.
        return supportedByJT.map { it.toResultViewState() } +
                internalMapper.map(
                    notSupportedByJT,
                    { it.name[0] },
                    { ContentViewState.HeaderViewState(it.toString()) },
                    Country::toResultViewState
                )
    }
}

/**
 * Copies id, code and name one to one. It builds the supported rows and is also the row builder
 * passed to the internal mapper.
 */
fun Country.toResultViewState(): CountryListItem.ContentViewState.ResultViewState =
    CountryListItem.ContentViewState.ResultViewState(
        id = id,
        code = code,
        name = name
    )
