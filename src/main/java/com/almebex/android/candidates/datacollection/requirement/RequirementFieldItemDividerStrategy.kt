/*
 * Builds a function that takes the whole list of field view models and a position and returns the
 * spacing drawable drawn after that item, or null for no gap. The returned lambda captures the
 * Context given to build and resolves the drawable from it on every call; index must lie within
 * data's bounds.
 */
package com.almebex.android.candidates.datacollection.requirement

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.almebex.core.datacollection.presentation.field.string.StringFieldViewModel
import com.almebex.android.common.datacollection.field.title.TitleFieldViewModel
import com.almebex.core.datacollection.presentation.field.RequirementInfoHeaderViewModel
import com.almebex.core.datacollection.presentation.field.FieldViewModel
import com.almebex.designsystem.view.R

/**
 * Defines the divider layout for [FieldViewModel]s.
 *
 * - **[RequirementInfoHeaderViewModel]** and **[TitleFieldViewModel]**: Have a 12dp divider after them.
 * - **[StringFieldViewModel]** followed by a [StringFieldViewModel] with an empty description: No divider.
 * - **All others**: Have a 32dp divider after them.
 */
class RequirementFieldItemDividerStrategy {
    companion object {
        @JvmStatic
        fun build(context: Context): (List<FieldViewModel>, Int) -> Drawable? {
            return { data, index ->
                when (val model = data[index]) {
                    is RequirementInfoHeaderViewModel -> ContextCompat.getDrawable(context, R.drawable.divider_space_12dp)
                    is TitleFieldViewModel -> ContextCompat.getDrawable(
                        context,
                        R.drawable.divider_space_12dp
                    )
                    is StringFieldViewModel -> {
                        // The successor is found by looking the model up again by equality, so if
                        // equal models repeat, the item after the first match is used rather than
                        // the one after index.
                        val nextField = nextField(data, model)
                        // Example: two adjacent string fields where the second has an empty
                        // description give null and sit together; a non-empty description or
                        // another type gets 32dp.
                        if (nextField is StringFieldViewModel && nextField.description.isEmpty()) {
                            null
                        } else {
                            ContextCompat.getDrawable(context, R.drawable.divider_space_32dp)
                        }
                    }
                    else -> ContextCompat.getDrawable(context, R.drawable.divider_space_32dp)
                }
            }
        }

        private fun nextField(fields: List<FieldViewModel>, viewModel: FieldViewModel): FieldViewModel? {
            val index = fields.indexOf(viewModel)
            // Returns null for the last item; if viewModel is not in the list, indexOf gives -1
            // and the first field is returned for a non-empty list.
            return if (index < fields.size - 1) fields[index + 1] else null
        }
    }
}
