/*
 * Implements AvailabilityApi by turning an Availability into its request body and issuing the PUT
 * through the Call-based AvailabilityEndpointCall.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.availability.domain.model.Availability
import com.almebex.network.retrofit.body
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class AvailabilityApiClient @Inject constructor(
	private val endpointDeprecated: AvailabilityEndpointCall,
) : AvailabilityApi {

	override fun updateAvailability(availability: Availability) {
		// The id fills the path segment and toRequest() builds the body. body() is called only to
		// complete the call, and its result is dropped because the response type is Unit.
		endpointDeprecated.updateAvailability(
			id = availability.id,
			updateAvailabilityBody = availability.toRequest(),
		).body()
	}

}
