/*
 * Implements PreferredAvailabilityApi over the Retrofit endpoint. It mixes in the request and
 * response mapper interfaces so that their extension functions are in scope. Each call passes the
 * Call through body(), takes the envelope's response with extractResponse and maps it to the
 * domain type.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability

import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import com.almebex.network.retrofit.body
import javax.inject.Inject

internal class PreferredAvailabilityClientApi @Inject constructor(
    private val endpoint: PreferredAvailabilityEndpoint
) : PreferredAvailabilityApi, PreferredAvailabilityResponseMapper, PreferredAvailabilityRequestMapper {

    override fun getPreferredAvailability(): PreferredAvailability =
        endpoint.getPreferredAvailability()
            .body()
            .extractResponse()
            .toPreferredAvailability()

    /**
     * The returned value is rebuilt from the server's reply, not echoed from the argument.
     */
    override fun savePreferredAvailability(preference: PreferredAvailability): PreferredAvailability =
        endpoint.savePreferredAvailability(preference.toPreferredAvailabilityRequest())
            .body()
            .extractResponse()
            .toPreferredAvailability()
}
