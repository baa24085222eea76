/*
 * Lists the bottom navigation sections with their icon and label resources. A section's position
 * is its declaration order, so HOME is 0 and PROFILE is 3.
 */
package com.almebex.android.candidates.mainscreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.almebex.android.R

enum class CandidatesSection(
    @DrawableRes val iconRes: Int,
    @StringRes val nameRes: Int
) {
    HOME(
        iconRes = R.drawable.ic_jt_48,
        nameRes = R.string.candidates_nav_bar_home
    ),
    OPPORTUNITIES(
        iconRes = R.drawable.ic_applications_48,
        nameRes = R.string.candidates_nav_bar_opportunities
    ),
    NOTIFICATION_CENTER(
        iconRes = R.drawable.ic_notification_48,
        nameRes = R.string.candidates_nav_bar_notification_center
    ),
    PROFILE(
        iconRes = R.drawable.ic_profile_48,
        nameRes = R.string.candidates_nav_bar_profile
    );

    @JvmName("position")
    fun position(): Int =
        ordinal

    companion object {
        @JvmName("count")
        @JvmStatic
        fun count(): Int =
            values().size

        /**
         * Does the reverse of position(); any value outside 0 to 3 throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmName("fromPosition")
        @JvmStatic
        fun fromPosition(position: Int): CandidatesSection =
            values()[position]
    }
}
