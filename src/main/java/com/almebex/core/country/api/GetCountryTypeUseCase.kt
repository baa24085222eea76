package com.almebex.core.country.api

/**
 *  Use case to get the actual country type of the user
 */
interface GetCountryTypeUseCase {

    /**
     * Always returns a non-null CountryType; callers need no null handling.
     */
    operator fun invoke(): CountryType
}
