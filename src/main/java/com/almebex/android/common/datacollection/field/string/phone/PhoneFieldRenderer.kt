/*
 * Renders a phone field. Unlike the email and integer renderers, it inflates its own phone layout
 * and binding, but it gives the StringFieldRenderer base the same container, input and description
 * views.
 */
package com.almebex.android.common.datacollection.field.string.phone

import com.almebex.core.datacollection.presentation.field.string.phone.PhoneFieldViewModel
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.common.datacollection.field.string.StringFieldRenderer
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.databinding.ItemFieldPhoneBinding
import com.almebex.designsystem.view.molecules.FieldTextInputLayout

class PhoneFieldRenderer(fieldUpdateListener: FieldUpdateListener) :
    StringFieldRenderer<PhoneFieldViewModel, ItemFieldPhoneBinding>(fieldUpdateListener) {

    override val layout = R.layout.item_field_phone

    override fun bind(rootView: View) = ItemFieldPhoneBinding.bind(rootView)

    override val inputContainer: FieldTextInputLayout get() = binding.fieldContainer

    override val input: EditText get() = binding.fieldInput

    override val description: TextView get() = binding.header.fieldDescription

    /**
     * The phone class requests a dial-pad style keyboard instead of a full text keyboard.
     */
    override val inputType: Int get() = InputType.TYPE_CLASS_PHONE

}
