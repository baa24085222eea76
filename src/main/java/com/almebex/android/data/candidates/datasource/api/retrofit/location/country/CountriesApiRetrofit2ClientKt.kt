/*
 * Maps a network country to the domain Country, wrapping the raw id in CountryId; locale and
 * relevance are not carried over.
 */
@file:JvmName("CountriesApiRetrofit2ClientKt")

package com.almebex.android.data.candidates.datasource.api.retrofit.location.country

import com.almebex.android.domain.common.model.location.Country
import com.almebex.android.domain.common.model.location.CountryId

fun CountryResponse.toCountry(): Country {
    return Country(
        id = CountryId(this.id),
        name = this.name,
        code = this.code,
        supportedByJt = this.supportedByJt
    )
}
