/*
 * Map area styles: the three annotation levels plus a DISABLED style.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

enum class MapAreaType {
    INFO,
    WARNING,
    ERROR,
    DISABLED
}
