/*
 * Names three parts of a day, each paired with its drawable icon resource.
 */
package com.almebex.android.candidates.attendance.composables

import androidx.annotation.DrawableRes

import com.almebex.designsystem.core.R

enum class PartOfDay(
    @DrawableRes val icon: Int
) {
    MORNING(R.drawable.ic_morning_24),
    AFTERNOON(R.drawable.ic_afternoon_24),
    NIGHT(R.drawable.ic_night_24)
}
