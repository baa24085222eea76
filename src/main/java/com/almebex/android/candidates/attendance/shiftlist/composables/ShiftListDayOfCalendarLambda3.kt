package com.almebex.android.candidates.attendance.shiftlist.composables

import org.threeten.bp.LocalDate

/**
 * No-op LocalDate callback, same shape as the day-click handlers passed above.
 */
@Suppress("unused")
internal val `lambda-3` = { it: LocalDate -> }
