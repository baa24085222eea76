/*
 * Marks a punch as clocking in or out, serialized alongside Punch.
 */
package com.almebex.core.attendance.model

import kotlinx.serialization.Serializable

@Serializable
enum class PunchDirection {
    IN,
    OUT
}
