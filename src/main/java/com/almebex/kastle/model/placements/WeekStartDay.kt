package com.almebex.kastle.model.placements

import kotlinx.serialization.Serializable

/**
 * The day a placement's week starts on. Serialized by constant name; renaming a value changes the
 * wire format.
 */
@Serializable
enum class WeekStartDay {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
}
