/*
 * Maps a country response onto the domain Country, wrapping its id in CountryId and copying the
 * other fields unchanged.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.country

import com.almebex.android.domain.common.model.location.Country
import com.almebex.android.domain.common.model.location.CountryId

fun CountryResponse.toCountry() = Country(
    id = CountryId(this.id),
    name = this.name,
    code = this.code,
    supportedByJt = this.supportedByJt
)
