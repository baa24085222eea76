/*
 * Builds the function the divider decorator calls per position: the 28dp space drawable for the
 * header, the inset-left divider for each field row, and none for loading or empty items. It
 * indexes items directly, so position must lie within the list.
 */
package com.almebex.core.datacollection.presentation.slide.list.items

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

internal class RequirementDetailSlideDividerStrategy {

    companion object {

        @JvmStatic
        fun build(context: Context): (List<RequirementDetailSlideItems>, Int) -> Drawable? =
            { items: List<RequirementDetailSlideItems>, position: Int ->
                when (items[position]) {
                    is RequirementDetailSlideItems.Content.Header -> ContextCompat.getDrawable(
                        context,
                        com.almebex.designsystem.view.R.drawable.divider_space_28dp
                    )

                    is RequirementDetailSlideItems.Content.RowField -> ContextCompat.getDrawable(
                        context,
                        com.almebex.designsystem.view.R.drawable.divider_inset_left_spacing_lateral
                    )

                    else -> null
                }
            }
    }
}
