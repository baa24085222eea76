package com.almebex.core.phonecountry.api

/**
 * Repository for getting phone country code information from the current user
 */
interface PhoneCountryRepository {

    /**
     * Returns country iso code.
     */
    fun getUserPhoneCountryCode(): String
}
