/*
 * Five shift states; getShifts takes one of these, or null, as its filter.
 */
package com.almebex.android.domain.candidates.model.shifts

enum class Status {
    ACTIVE,
    PENDING,
    ACCEPTED,
    REJECTED,
    UNKNOWN
}
