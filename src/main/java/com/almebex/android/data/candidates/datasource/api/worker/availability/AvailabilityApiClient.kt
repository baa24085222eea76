/*
 * Implements AvailabilityApi on top of a non-suspending endpoint interface, turning domain
 * availability into request bodies and turning response envelopes back into domain models.
 */
package com.almebex.android.data.candidates.datasource.api.worker.availability

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.AvailabilityEndpointCall
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.toAvailabilityDeprecated
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.toRequest
import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.android.domain.candidates.model.availability.AvailabilityApi
import com.almebex.android.domain.candidates.model.availability.AvailabilityStatus
import com.almebex.network.retrofit.body
import javax.inject.Inject

class AvailabilityApiClient @Inject constructor(
    private val endpointDeprecated: AvailabilityEndpointCall
) : AvailabilityApi {

    /**
     * Sends the availability under its own id. The value from body() is thrown away, so the call
     * is made only for its effect, and a failure surfaces however body() reports it.
     */
    override fun updateAvailability(availability: Availability) {
        endpointDeprecated.updateAvailability(
            availability.id,
            availability.toRequest()
        ).body()
    }

    /**
     * The status is converted to its request form before the call. The envelope's response field
     * is then mapped with the deprecated converter.
     */
    override fun getAvailability(availabilityId: String, status: AvailabilityStatus): Availability =
        endpointDeprecated.getAvailability(availabilityId, status.toRequest())
            .body()
            .response
            .toAvailabilityDeprecated()
}
