/*
 * Renders a date form field by reusing the string field renderer and supplying this layout's input
 * container, input and description views. After the base render, a stored date is pushed into the
 * date input container. Picking a date in the container's dialog writes it into the view model and
 * notifies the update listener.
 */
package com.almebex.core.datacollection.presentation.field.date

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ItemFieldDateBinding
import com.almebex.core.datacollection.presentation.field.string.StringFieldRenderer
import com.almebex.core.datacollection.presentation.form.items.FieldUpdateListener
import com.almebex.designsystem.view.molecules.DateInputLayout
import com.almebex.designsystem.view.organism.picker.SingleDatePicker

import java.util.Date

class DateFieldRenderer(fieldUpdateListener: FieldUpdateListener?) : StringFieldRenderer<DateFieldViewModel, ItemFieldDateBinding>(fieldUpdateListener) {

    val dateInputContainer: DateInputLayout
        get() {
            return binding.fieldContainer
        }

    override val layout: Int
        get() {
            return R.layout.item_field_date
        }

    /**
     * The base renderer works through these accessors, so they must return views from this
     * binding.
     */
    override fun getInputContainer(): TextInputLayout {
        return dateInputContainer
    }

    override fun getInput(): EditText {
        return binding.fieldInput
    }

    override fun getDescription(): TextView {
        return binding.header.fieldDescription
    }

    override fun bind(rootView: View): ItemFieldDateBinding {
        return ItemFieldDateBinding.bind(rootView)
    }

    override fun hookListeners(rootView: View) {
        // The base listeners are hooked first; the date dialog callback is then added on top of
        // them.
        super.hookListeners(rootView)
        dateInputContainer.outDialogCallback = object : SingleDatePicker.Callback<Date> {
            override fun onDateSelected(date: Date) {
                // The picked date goes into the view model before the listener is notified, so the
                // listener sees the new value.
                content.setValue(date)
                fieldUpdateListener?.onFieldUpdated(content)
            }

            // Cancelling the dialog leaves the stored date unchanged and notifies nobody.
            override fun onCancelled() {

            }
        }
    }

    override fun render() {
        // The base render runs first; the date is then set on the container.
        super.render()
        renderDate(content)
    }

    fun renderDate(content: DateFieldViewModel) {
        // With no date, the container keeps whatever date it already shows.
        if (content.hasDate()) {
            dateInputContainer.date = content.date
        }
    }
}
