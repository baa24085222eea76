/*
 * Renders a plain free-text field on the shared string item layout. It maps the binding's
 * container, input and header description onto the base class getters. It keeps the default
 * sentence-capitalized text keyboard and adds no listeners beyond the base text watcher.
 */
package com.almebex.core.datacollection.presentation.field.string

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ItemFieldStringBinding
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.designsystem.view.molecules.FieldTextInputLayout

class StringPlainFieldRenderer(
    fieldUpdateListener: FieldUpdateListener?,
) : StringFieldRenderer<StringFieldViewModel, ItemFieldStringBinding>(fieldUpdateListener) {

    override val layout: Int
        get() = R.layout.item_field_string

    override fun bind(rootView: View): ItemFieldStringBinding {
        return ItemFieldStringBinding.bind(rootView)
    }

    /**
     * Returns the container as FieldTextInputLayout, which the base class uses for the hint, the
     * error and the enabled state.
     */
    override fun getInputContainer(): FieldTextInputLayout {
        return binding.fieldContainer
    }

    override fun getInput(): EditText {
        return binding.fieldInput
    }

    override fun getDescription(): TextView {
        return binding.header.fieldDescription
    }

}
