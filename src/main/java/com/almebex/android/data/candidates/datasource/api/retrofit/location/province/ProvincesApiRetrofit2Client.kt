/*
 * Implements the domain ProvincesApi over ProvincesEndpoint, fetching the provinces of one
 * country.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.province

import com.almebex.android.domain.candidates.model.location.ProvincesApi
import com.almebex.android.domain.common.model.location.CountryId
import com.almebex.android.domain.common.model.location.Province
import com.almebex.network.retrofit.body
import javax.inject.Inject

class ProvincesApiRetrofit2Client @Inject constructor(private val endpoint: ProvincesEndpoint) : ProvincesApi {

    /**
     * CountryId is unwrapped to its raw value for the country_id query, and each response row
     * becomes a Province through toProvince.
     */
    override fun getProvinces(countryId: CountryId): List<Province> =
        endpoint.getProvinces(countryId.value)
            .body()
            .map { response -> response.toProvince() }
}
