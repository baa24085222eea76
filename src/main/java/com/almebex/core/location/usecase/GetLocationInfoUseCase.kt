/*
 * Suspending lookup of location info that may yield null.
 */
package com.almebex.core.location.usecase

import com.almebex.core.location.model.LocationInfo

interface GetLocationInfoUseCase {
    suspend operator fun invoke(): LocationInfo?
}
