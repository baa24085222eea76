/*
 * Lists the states an appointment's attendance can be in.
 */
package com.almebex.core.candidateprocess

enum class AttendanceType{
    NOT_NEEDED,
    WAITING_FOR_RESPONSE,
    CONFIRMED
}
