/*
 * Unchecked exception listed among the failures that getPreferredAvailability declares.
 */
package com.almebex.android.domain.candidates.model.preferredavailability

class UnsupportedPreferredAvailabilityApiException(message: String) : RuntimeException(message)
