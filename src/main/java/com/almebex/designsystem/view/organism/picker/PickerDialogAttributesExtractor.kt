package com.almebex.designsystem.view.organism.picker

import android.content.Context
import android.util.AttributeSet
import com.almebex.designsystem.view.R

internal class PickerDialogAttributesExtractor {

    companion object {
        fun extract(context: Context,
                    attrs: AttributeSet?,
                    defStyleAttr: Int = 0): PickerDialogSetup {
            // A default style resource of 0 means only attrs and the theme style supply values.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PickerDialog, defStyleAttr, 0)
            // Missing attributes become empty strings, never null.
            return PickerDialogSetup(typedArray.getString(R.styleable.PickerDialog_pd_title) ?: "",
                    typedArray.getString(R.styleable.PickerDialog_pd_cancel_label) ?: "",
                    typedArray.getString(R.styleable.PickerDialog_pd_done_label) ?: "").also {
                // Runs after the setup is built, so every read happens before recycling.
                typedArray.recycle()
            }
        }
    }

}
