/*
 * Renders an integer field with the same string layout and binding as the email renderer. Only the
 * input type differs, so the value is still entered as text through the StringFieldRenderer base.
 */
package com.almebex.android.common.datacollection.field.string.integer

import com.almebex.core.datacollection.presentation.field.string.integer.IntegerFieldViewModel
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.common.datacollection.field.string.StringFieldRenderer
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.databinding.ItemFieldStringBinding
import com.almebex.designsystem.view.molecules.FieldTextInputLayout

class IntegerFieldRenderer(fieldUpdateListener: FieldUpdateListener) :
    StringFieldRenderer<IntegerFieldViewModel, ItemFieldStringBinding>(fieldUpdateListener) {

    override val layout = R.layout.item_field_string

    override fun bind(rootView: View) = ItemFieldStringBinding.bind(rootView)

    override val inputContainer: FieldTextInputLayout get() = binding.fieldContainer

    override val input: EditText get() = binding.fieldInput

    override val description: TextView get() = binding.header.fieldDescription

    /**
     * The signed flag lets the numeric keyboard offer a minus sign. With no decimal flag, a
     * decimal point is not offered, so -42 can be typed but 4.2 cannot.
     */
    override val inputType: Int get() = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
}
