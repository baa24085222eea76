/*
 * Fixed set of availability error kinds; each case is a singleton object, compared by identity.
 */
package com.almebex.android.candidates.availability

sealed class AvailabilityUiError {
    object Unknown : AvailabilityUiError()
    object Network : AvailabilityUiError()
    object UnsupportedTemplate : AvailabilityUiError()
}
