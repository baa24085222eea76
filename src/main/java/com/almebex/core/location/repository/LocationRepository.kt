package com.almebex.core.location.repository

import com.almebex.core.location.model.Address
import com.almebex.core.location.model.GeoLocation

interface LocationRepository {
    /**
     * Suspending, so call it from a coroutine; it turns coordinates into an address string, or
     * null when no address is found.
     */
    suspend fun getAddressString(location: GeoLocation): String?

    suspend fun getAddress(location: GeoLocation): Address?
}
