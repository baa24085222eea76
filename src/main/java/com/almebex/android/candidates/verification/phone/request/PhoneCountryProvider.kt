package com.almebex.android.candidates.verification.phone.request

/**
 * Contract for resolving the phone country; implementations must return upper-cased codes.
 */
interface PhoneCountryProvider {

    /**
     * Returns the upper-cased country code to use for the user's phone number.
     */
    fun getUserPhoneCountryCode(): String
}
