/*
 * Renders a decimal field on the same string item layout and binding as the plain field. The only
 * difference is the keyboard it requests, so hint, description, error and read-only handling all
 * come unchanged from the base renderer.
 */
package com.almebex.core.datacollection.presentation.field.string.decimal

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ItemFieldStringBinding
import com.almebex.core.datacollection.presentation.field.string.StringFieldRenderer
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.designsystem.view.molecules.FieldTextInputLayout

class DecimalFieldRenderer(
    fieldUpdateListener: FieldUpdateListener?,
) : StringFieldRenderer<DecimalFieldViewModel, ItemFieldStringBinding>(fieldUpdateListener) {

    override val layout: Int
        get() = R.layout.item_field_string

    override fun bind(rootView: View): ItemFieldStringBinding {
        return ItemFieldStringBinding.bind(rootView)
    }

    override fun getInputContainer(): FieldTextInputLayout {
        return binding.fieldContainer
    }

    override fun getInput(): EditText {
        return binding.fieldInput
    }

    override fun getDescription(): TextView {
        return binding.header.fieldDescription
    }

    /**
     * The number class with the decimal flag replaces the default sentence-capitalized text, so
     * the keyboard offers digits and a decimal separator. The value still reaches the model as a
     * string through the base watcher.
     */
    override fun getInputType(): Int {
        return InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

}
