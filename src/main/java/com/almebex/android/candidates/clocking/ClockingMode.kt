package com.almebex.android.candidates.clocking

/**
 * Represents the mode of operation for digital clocking.
 */
enum class ClockingMode {
    /**
     * A `when` over this enum must handle both modes.
     */
    HOUR_TRACKER,
    ONGOING_SHIFT
}
