package com.almebex.android.domain.candidates.model.availability

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException

interface AvailabilityApi {
    @Throws(
        NetworkException::class,
        ApiErrorException::class
    )
    fun updateAvailability(availability: Availability)
}
