/*
 * Declares exactly two trend directions, Up and Down, with no neutral value.
 */
package com.almebex.core.attendance.ui.stats

enum class TrendDirection {
    Up,
    Down
}
