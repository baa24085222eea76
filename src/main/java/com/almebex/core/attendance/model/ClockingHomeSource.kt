/*
 * Serializable tag for a ClockingHome's origin, either backend or local.
 */
package com.almebex.core.attendance.model

import kotlinx.serialization.Serializable

@Serializable
enum class ClockingHomeSource {
    BACKEND,
    LOCAL
}
