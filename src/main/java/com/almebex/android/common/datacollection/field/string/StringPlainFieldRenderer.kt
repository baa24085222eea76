/*
 * A plain text variant of the string field renderer: it inflates item_field_string, binds it, and
 * maps the container, input and description views from that binding, keeping the base class's
 * default sentence-capitalized text keyboard.
 */
package com.almebex.android.common.datacollection.field.string

import com.almebex.core.datacollection.presentation.field.string.StringFieldViewModel
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.databinding.ItemFieldStringBinding
import com.almebex.designsystem.view.molecules.FieldTextInputLayout

class StringPlainFieldRenderer(fieldUpdateListener: FieldUpdateListener?) : StringFieldRenderer<StringFieldViewModel, ItemFieldStringBinding>(
        fieldUpdateListener
    ) {

    override val layout: Int
        get() = R.layout.item_field_string

    override fun bind(rootView: View): ItemFieldStringBinding {
        return ItemFieldStringBinding.bind(rootView)
    }

    /**
     * This is declared as FieldTextInputLayout, a narrower type than the base class's
     * TextInputLayout, which Kotlin allows because the overridden property is read-only.
     */
    override val inputContainer: FieldTextInputLayout
        get() = binding.fieldContainer

    override val input: EditText
        get() = binding.fieldInput

    override val description: TextView
        get() = binding.header.fieldDescription
}
