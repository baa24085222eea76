/*
 * Maps each kind of commute origin to the drawable icon shown for it.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.annotation.DrawableRes
import com.almebex.designsystem.core.R

enum class OriginType(@DrawableRes val icon: Int) {
    HOME(icon = R.drawable.jtds_ic_home_filled_sm),
    LOCATION(icon = R.drawable.jtds_ic_origin_sm)
}
