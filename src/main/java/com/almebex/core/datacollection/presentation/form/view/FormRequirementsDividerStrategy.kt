/*
 * Maps a form list position to the divider drawable for that item, chosen by the item's type.
 */
package com.almebex.core.datacollection.presentation.form.view

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.almebex.core.datacollection.presentation.field.header.HeaderFieldViewModel
import com.almebex.core.datacollection.presentation.form.items.DataCollectionViewModel
import com.almebex.core.datacollection.presentation.form.items.RowRequirementViewModel
import com.almebex.designsystem.view.R

object FormRequirementsDividerStrategy {

    /**
     * Headers get divider_space_28dp, requirement rows get the inset divider, and any other item
     * gets no divider. The position must be a valid index into items, or the list access throws.
     */
    @JvmStatic
    fun build(context: Context): (List<DataCollectionViewModel>, Int) -> Drawable? = { items: List<DataCollectionViewModel>, position: Int ->
        when (items[position]) {
            is HeaderFieldViewModel -> ContextCompat.getDrawable(context, R.drawable.divider_space_28dp)
            is RowRequirementViewModel -> ContextCompat.getDrawable(context, R.drawable.divider_inset_left_spacing_lateral)
            else -> null
        }
    }
}
