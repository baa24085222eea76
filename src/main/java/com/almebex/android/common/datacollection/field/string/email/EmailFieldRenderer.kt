/*
 * Renders an email field as a string input by handing the StringFieldRenderer base its layout,
 * view binding, the container, input and description views, and a keyboard input type.
 */
package com.almebex.android.common.datacollection.field.string.email

import com.almebex.core.datacollection.presentation.field.string.email.EmailFieldViewModel
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.common.datacollection.field.string.StringFieldRenderer
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.databinding.ItemFieldStringBinding
import com.almebex.designsystem.view.molecules.FieldTextInputLayout

class EmailFieldRenderer(fieldUpdateListener: FieldUpdateListener) :
    StringFieldRenderer<EmailFieldViewModel, ItemFieldStringBinding>(fieldUpdateListener) {

    override val layout = R.layout.item_field_string

    override fun bind(rootView: View) = ItemFieldStringBinding.bind(rootView)

    override val inputContainer: FieldTextInputLayout get() = binding.fieldContainer

    override val input: EditText get() = binding.fieldInput

    override val description: TextView get() = binding.header.fieldDescription

    /**
     * The email variation only has meaning inside the text class, so both flags are ORed into one
     * input type.
     */
    override val inputType: Int get() = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or
            InputType.TYPE_CLASS_TEXT

}
