/*
 * Renders a date form field by reusing StringFieldRenderer's text field rendering, pointing its
 * input container, input and description at the date layout's views. A date chosen in the picker
 * dialog is stored in the view model and reported to the update listener. render then pushes any
 * stored date into the date input layout.
 */
package com.almebex.android.common.datacollection.field.date

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.almebex.android.R
import com.almebex.android.common.datacollection.field.string.StringFieldRenderer
import com.almebex.android.common.datacollection.form.items.FieldUpdateListener
import com.almebex.android.databinding.ItemFieldDateBinding
import com.almebex.designsystem.view.molecules.DateInputLayout
import com.almebex.designsystem.view.organism.picker.SingleDatePicker
import java.util.Date

class DateFieldRenderer(
    fieldUpdateListener: FieldUpdateListener?
) : StringFieldRenderer<DateFieldViewModel, ItemFieldDateBinding>(fieldUpdateListener) {

    override val layout: Int
        get() = R.layout.item_field_date

    override fun bind(rootView: View): ItemFieldDateBinding {
        return ItemFieldDateBinding.bind(rootView)
    }

    private val dateInputContainer: DateInputLayout get() = binding.fieldContainer
    override val inputContainer: TextInputLayout get() = dateInputContainer

    override val input: EditText
        get() = binding.fieldInput

    override val description: TextView
        get() = binding.header.fieldDescription

    override fun hookListeners(rootView: View) {
        super.hookListeners(rootView)

        // Cancelling the picker leaves the stored value and the layout unchanged.
        dateInputContainer.outDialogCallback = object : SingleDatePicker.Callback<Date> {
            override fun onDateSelected(date: Date) {
                content.setValue(date)
                fieldUpdateListener?.onFieldUpdated(content)
            }

            override fun onCancelled() {
                // Empty
            }
        }
    }

    override fun render() {
        // The base render runs first, so the shared text, description and other state are applied
        // before the date.
        super.render()

        renderDate(content)
    }

    private fun renderDate(content: DateFieldViewModel) {
        // Without a date nothing is set here, and the displayed text is left to the base render.
        if (content.hasDate()) {
            dateInputContainer.date = content.date
        }
    }
}
