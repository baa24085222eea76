/*
 * Tags clocking edits with a source; SHIFT_LIST shares its string with CreateClockingSource.
 */
package com.almebex.common.clocking.api.upsert.domain.tracking.model

enum class EditClockingSource(
    val property: String
) {
    SHIFT_LIST("shift_list"),
    CLOCKING_COMPLETED("clocking_completed")
}
