/*
 * Renders a signed whole-number form field. It gives StringFieldRenderer the shared string-field
 * layout and a way to bind it. It also supplies the container, input and description views inside
 * that binding, and the keyboard input type. Field updates go to the given FieldUpdateListener.
 */
package com.almebex.core.datacollection.presentation.field.string.integer

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ItemFieldStringBinding
import com.almebex.core.datacollection.presentation.field.string.StringFieldRenderer
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.designsystem.view.molecules.FieldTextInputLayout

internal class IntegerFieldRenderer(
    fieldUpdateListener: FieldUpdateListener
) : StringFieldRenderer<IntegerFieldViewModel, ItemFieldStringBinding>(fieldUpdateListener) {

    @get:LayoutRes
    override val layout: Int get() = R.layout.item_field_string

    override fun bind(rootView: View): ItemFieldStringBinding = ItemFieldStringBinding.bind(rootView)

    override fun getInputContainer(): FieldTextInputLayout = binding.fieldContainer

    override fun getInput(): EditText = binding.fieldInput

    override fun getDescription(): TextView = binding.header.fieldDescription

    /**
     * The number class with the signed flag lets the keyboard offer a minus sign. Without the
     * flag, only non-negative digits could be typed.
     */
    override fun getInputType(): Int = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
}
