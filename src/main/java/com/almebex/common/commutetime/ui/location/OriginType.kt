/*
 * Pairs each kind of commute origin with the small design-system icon drawn for it.
 */
package com.almebex.common.commutetime.ui.location

import androidx.annotation.DrawableRes
import com.almebex.designsystem.core.R as JtdsR

enum class OriginType(@DrawableRes val icon: Int) {
    HOME(JtdsR.drawable.jtds_ic_home_filled_sm),
    LOCATION(JtdsR.drawable.jtds_ic_origin_sm)
}
