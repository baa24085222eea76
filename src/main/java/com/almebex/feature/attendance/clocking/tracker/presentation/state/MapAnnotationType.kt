/*
 * Severity levels for map annotations, with ordinals in declaration order.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

enum class MapAnnotationType {
    INFO,
    WARNING,
    ERROR
}
