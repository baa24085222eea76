/*
 * Navigation origins whose value strings are sent as the tracked tab_source.
 */
package com.almebex.feature.manager.rating.tracking

enum class NavigationOrigin(val value: String) {
    WorkerProfile("worker_profile"),
    ShiftRating("shift_rating")
}
