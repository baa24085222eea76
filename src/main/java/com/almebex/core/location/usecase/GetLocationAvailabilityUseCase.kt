/*
 * Suspending check that answers location availability with a plain Boolean.
 */
package com.almebex.core.location.usecase

interface GetLocationAvailabilityUseCase {
    suspend operator fun invoke(): Boolean
}
