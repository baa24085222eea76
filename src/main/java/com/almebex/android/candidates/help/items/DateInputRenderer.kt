/*
 * Renders a help-form date field, filling a date input with the item's label and stored value and
 * writing back whatever date is picked. Values stay as ISO date strings. toDate turns them into a
 * Date for the view, and a selection is formatted back into a string. The owner is then told which
 * item changed.
 */
package com.almebex.android.candidates.help.items

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.android.domain.common.util.toLocalDate
import com.almebex.components.molecules.DateInputLayout
import com.almebex.components.organism.picker.PickerDialogSetup
import com.almebex.components.organism.picker.SingleDatePicker
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.util.Date

class DateInputRenderer(private val onValueChanged: (String, Boolean) -> Unit) :
        ButterKnifeRenderer<RequestHelpViewItem.Content.DateInputViewItem>() {

    override fun getLayout() = R.layout.item_help_date_input

    override fun render() {
        val dateInputLayout: DateInputLayout = rootView.findViewById(R.id.item_help_date_input_text_input_layout)
        dateInputLayout.hint = content.label
        dateInputLayout.customPickerDialogSetup = createDialogSetUp()
        // A blank stored value leaves the input without a preset date.
        toDate(content.value)?.let {
            dateInputLayout.date = it
        }
        dateInputLayout.outDialogCallback = object : SingleDatePicker.Callback<Date> {
            override fun onDateSelected(date: Date) {
                // The string form lets toDate parse it again on the next render, and the item is
                // reported valid on every selection.
                content.value = date.toLocalDate().format(DateTimeFormatter.ISO_DATE)
                onValueChanged.invoke(content.id, true)
            }

            override fun onCancelled() {}

        }
    }

    private fun createDialogSetUp(): PickerDialogSetup {
        val cancel = rootView.context.getString(R.string.common_cancel)
        val done = rootView.context.getString(R.string.common_action_done)
        return PickerDialogSetup(content.label, cancel, done)
    }

    private fun toDate(value: String, zoneId: ZoneId = ZoneId.systemDefault()): Date? {
        if (value.isBlank()) {
            return null
        }
        // Takes the start of that day in the given zone as epoch seconds and multiplies by 1000
        // for the milliseconds Date expects, e.g. 86400 seconds becomes 86400000.
        return LocalDate.parse(value)
                .atStartOfDay(zoneId)
                .toEpochSecond()
                .let { Date(it * 1000) }
    }
}
