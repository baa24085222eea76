/*
 * Lists the three attendance states an Appointment may carry, if any.
 */
package com.almebex.android.domain.candidates.model.interview

enum class AttendanceType {
    NOT_NEEDED,
    WAITING_FOR_RESPONSE,
    CONFIRMED
}
