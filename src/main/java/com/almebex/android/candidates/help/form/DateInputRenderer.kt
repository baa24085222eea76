/*
 * Renders a help-form date field as a date input and reports the picked day to the constructor
 * callback as a LocalDate, paired with the field's id. Each render sets the label as both the hint
 * and the picker title, preselects the field's current value if it has one, and installs a fresh
 * picker callback.
 */
package com.almebex.android.candidates.help.form

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemHelpDateInputBinding
import com.almebex.android.domain.candidates.model.help.form.Field
import com.almebex.date.util.toDate
import com.almebex.date.util.toLocalDate
import com.almebex.designsystem.view.molecules.DateInputLayout
import com.almebex.components.organism.picker.PickerDialogSetup
import com.almebex.designsystem.view.organism.picker.SingleDatePicker
import com.almebex.strings.R.string
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import org.threeten.bp.LocalDate
import java.util.Date

class DateInputRenderer(
        private val onDateSelected: (id: Field.Id, date: LocalDate) -> Unit
) : ViewBindingRenderer<ViewItem.DateField, ItemHelpDateInputBinding>() {

    override val layout: Int get() = R.layout.item_help_date_input

    override fun bind(rootView: View): ItemHelpDateInputBinding = ItemHelpDateInputBinding.bind(rootView)

    override fun render() {
        with(itemHelpDateInputTextInputLayout) {
            hint = content.field.label
            customPickerDialogSetup = createDialogSetUp()
            // If the field has no value, this render assigns no date.
            content.field.value?.toDate()?.let {
                date = it
            }
            // The callback reads content when a date is picked, not when render runs. Cancelling
            // the picker does nothing.
            outDialogCallback = object : SingleDatePicker.Callback<Date> {
                override fun onDateSelected(date: Date) {
                    // This two-argument call can only match the constructor lambda. The member
                    // override in this object takes a single Date.
                    onDateSelected(content.field.id, date.toLocalDate())
                }

                override fun onCancelled() {
                    Unit
                }
            }
        }
    }

    /**
     * The picker dialog is titled with the field's label. Its buttons use the shared cancel and
     * done strings.
     */
    private fun createDialogSetUp() = PickerDialogSetup(
            title = content.field.label,
            cancelLabel = rootView.context.getString(string.common_cancel),
            doneLabel = rootView.context.getString(string.common_action_done)
    )

    private val itemHelpDateInputTextInputLayout: DateInputLayout get() = binding.itemHelpDateInputTextInputLayout
}
