/*
 * Builds a function that picks the divider drawable for the list item at a given index, based on
 * that item's type.
 */
package com.almebex.android.common.datacollection.slide.list.items

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.almebex.designsystem.view.R

internal class RequirementDetailSlideDividerStrategy {

    companion object {
        @JvmStatic
        fun build(context: Context): (List<RequirementDetailSlideItems>, Int) -> Drawable? {
            // A header gets the space divider and a row field gets the left-inset divider. Loading
            // and empty items get null, which means no divider. The index must be within data's
            // bounds.
            return { data, index ->
                val item = data[index]
                when (item) {
                    is RequirementDetailSlideItems.Content.Header -> ContextCompat.getDrawable(
                        context,
                        R.drawable.divider_space_28dp
                    )

                    is RequirementDetailSlideItems.Content.RowField -> ContextCompat.getDrawable(
                        context,
                        R.drawable.divider_inset_left_spacing_lateral
                    )

                    else -> null
                }
            }
        }
    }
}
