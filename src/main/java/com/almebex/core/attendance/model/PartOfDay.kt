/*
 * Splits the day into three parts: morning, afternoon and night.
 */
package com.almebex.core.attendance.model

enum class PartOfDay {
    MORNING,
    AFTERNOON,
    NIGHT,
}
