/*
 * Two display sizes that select the chart, icon and text dimensions for a stat.
 */
package com.almebex.core.attendance.ui.stats

enum class StatSize {
    EXTRA_LARGE,
    LARGE,
}
