/*
 * Tags clocking creation with a source; property holds the tracked string.
 */
package com.almebex.common.clocking.api.upsert.domain.tracking.model

enum class CreateClockingSource(
    val property: String
) {
    SHIFT_LIST("shift_list")
}
