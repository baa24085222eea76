/*
 * Builds a RangePickerDialogSetup from the RangePickerDialog styled attributes. Six string
 * attributes default to an empty string when unset, and the boolean defaults to false.
 */
package com.almebex.components.organism.picker

import android.content.Context
import android.util.AttributeSet
import com.almebex.components.R

internal class RangePickerDialogAttributeExtractor {

    companion object {
        fun extract(context: Context,
                    attrs: AttributeSet?,
                    defStyleAttr: Int = 0): RangePickerDialogSetup {
            // Passes no default style resource, so values come only from attrs and the theme
            // attribute given by defStyleAttr.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RangePickerDialog, defStyleAttr, 0)
            // The constructor arguments are positional and must follow the order of
            // RangePickerDialogSetup's parameters. Swapping two strings would compile but put the
            // wrong labels in the wrong places.
            return RangePickerDialogSetup(typedArray.getString(R.styleable.RangePickerDialog_rpd_from_title) ?: "",
                    typedArray.getString(R.styleable.RangePickerDialog_rpd_to_title) ?: "",
                    typedArray.getString(R.styleable.RangePickerDialog_rpd_to_date_enabled_title) ?: "",
                    typedArray.getBoolean(R.styleable.RangePickerDialog_rpd_to_date_enabled, false),
                    typedArray.getString(R.styleable.RangePickerDialog_rpd_from_prefix) ?: "",
                    typedArray.getString(R.styleable.RangePickerDialog_rpd_to_prefix) ?: "",
                    typedArray.getString(R.styleable.RangePickerDialog_rpd_current_label) ?: "").also {
                // Recycles the array after every value has been read into the setup.
                typedArray.recycle()
            }
        }
    }
}
