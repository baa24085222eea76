package com.almebex.android.domain.candidates.model.availability

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException

interface AvailabilityApi {
    @Throws(
        NetworkException::class,
        ApiErrorException::class
    )
    fun updateAvailability(availability: Availability)

    /**
     * Blocking read of one availability. A template other than the 24h one throws
     * UnsupportedTemplateException.
     */
    @Throws(
        NetworkException::class,
        ApiErrorException::class,
        UnsupportedTemplateException::class
    )
    fun getAvailability(availabilityId: String, status: AvailabilityStatus): Availability
}
