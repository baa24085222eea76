/*
 * Chooses the spacing drawn after each item of a requirement's field list: 12dp after info headers
 * and titles, 32dp after other fields, and none between a string field and a following string
 * field with an empty description.
 */
package com.almebex.core.datacollection.presentation.requirement

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.almebex.core.datacollection.presentation.field.FieldViewModel
import com.almebex.core.datacollection.presentation.field.RequirementInfoHeaderViewModel
import com.almebex.core.datacollection.presentation.field.string.StringFieldViewModel
import com.almebex.core.datacollection.presentation.field.title.TitleFieldViewModel
import com.almebex.designsystem.view.R

internal class RequirementFieldItemDividerStrategy {

    companion object {

        /**
         * Returns a lambda over (fields, index) that reads fields[index], so index must lie within
         * the list; each call loads the drawable again through ContextCompat.getDrawable.
         */
        @JvmStatic
        fun build(context: Context): (List<FieldViewModel>, Int) -> Drawable? = { fields, index ->
            when (val field = fields[index]) {
                is RequirementInfoHeaderViewModel -> ContextCompat.getDrawable(context, R.drawable.divider_space_12dp)
                is TitleFieldViewModel -> ContextCompat.getDrawable(context, R.drawable.divider_space_12dp)
                is StringFieldViewModel -> nextField(fields, field).let {
                    when {
                        // No divider before a string field without description
                        it is StringFieldViewModel && it.description.isEmpty() -> null
                        else -> ContextCompat.getDrawable(context, R.drawable.divider_space_32dp)
                    }
                }
                else -> ContextCompat.getDrawable(context, R.drawable.divider_space_32dp)
            }
        }

        /**
         * Returns the element after the first entry equal to viewModel, or null when that entry is
         * the last one.
         */
        fun nextField(fields: List<FieldViewModel>, viewModel: FieldViewModel): FieldViewModel? {
            return fields.indexOf(viewModel)
                .takeIf { it < fields.size - 1 }
                ?.let { position -> fields[position + 1] }
        }
    }
}
