/*
 * Status passed when reading an availability; ACTIVE is its only value.
 */
package com.almebex.android.domain.candidates.model.availability

enum class AvailabilityStatus {
    ACTIVE
}
