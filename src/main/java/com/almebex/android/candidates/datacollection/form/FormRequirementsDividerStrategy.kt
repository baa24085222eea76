/*
 * Builds a divider lookup for the data collection form list: given the items and a position, it
 * returns the drawable to draw for that item, or null for no divider.
 */
package com.almebex.android.candidates.datacollection.form

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.almebex.android.R
import com.almebex.android.common.datacollection.field.header.HeaderFieldViewModel
import com.almebex.android.common.datacollection.form.items.DataCollectionViewModel
import com.almebex.android.common.datacollection.form.items.RowRequirementViewModel

class FormRequirementsDividerStrategy {

    companion object {

        /**
         * The returned function captures context, and models[position] throws for a position
         * outside the list. Example: for [header, row, other], positions 0, 1 and 2 yield the 28dp
         * space, the inset divider and null.
         */
        @JvmStatic
        fun build(
            context: Context
        ): (models: List<DataCollectionViewModel>, position: Int) -> Drawable? = fun(models, position) =
            when (models[position]) {
                is HeaderFieldViewModel -> {
                    ContextCompat.getDrawable(context, R.drawable.divider_space_28dp)
                }
                is RowRequirementViewModel -> {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.divider_inset_left_spacing_lateral
                    )
                }
                else -> {
                    null
                }
            }

    }

}
