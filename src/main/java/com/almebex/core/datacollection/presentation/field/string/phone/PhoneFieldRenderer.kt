/*
 * Renders a phone number form field in the same way as the integer field. StringFieldRenderer gets
 * the phone field layout, its binding, the container, input and description views in that binding,
 * and a phone input type. Updates go to the FieldUpdateListener passed in.
 */
package com.almebex.core.datacollection.presentation.field.string.phone

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ItemFieldPhoneBinding
import com.almebex.core.datacollection.presentation.field.string.StringFieldRenderer
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.designsystem.view.molecules.FieldTextInputLayout

internal class PhoneFieldRenderer(
    fieldUpdateListener: FieldUpdateListener
) : StringFieldRenderer<PhoneFieldViewModel, ItemFieldPhoneBinding>(fieldUpdateListener) {

    @get:LayoutRes
    override val layout: Int get() = R.layout.item_field_phone

    override fun bind(rootView: View): ItemFieldPhoneBinding = ItemFieldPhoneBinding.bind(rootView)

    override fun getInputContainer(): FieldTextInputLayout = binding.fieldContainer

    override fun getInput(): EditText = binding.fieldInput

    override fun getDescription(): TextView = binding.header.fieldDescription

    /**
     * The phone class brings up a dial-pad style keyboard.
     */
    override fun getInputType(): Int = InputType.TYPE_CLASS_PHONE
}
