/*
 * Lets the user pick a single date in a picker dialog and shows it in the field as formatted text.
 * When onSelection runs, it builds the dialog with the current date preselected and a setup taken
 * from the custom value if one is set, or else from XML attributes read at construction. A chosen
 * date is stored, forwarded to outDialogCallback, and then onSelectionCompleted is called; a
 * cancel is only forwarded.
 */
package com.almebex.components.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.almebex.components.organism.picker.DatePickerComponentUtils
import com.almebex.components.organism.picker.DatePickerDialog
import com.almebex.components.organism.picker.PickerDialogAttributesExtractor
import com.almebex.components.organism.picker.PickerDialogSetup
import com.almebex.components.organism.picker.SingleDatePicker
import java.util.Date

class DateInputLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SelectionInputLayout(context, attrs) {

    var customPickerDialogSetup: PickerDialogSetup? = null

    // This is resolved each time a dialog is built, so a customPickerDialogSetup assigned later
    // still applies, and resetting it to null falls back to the XML defaults.
    private val pickerDialogSetup: PickerDialogSetup
        get() = customPickerDialogSetup ?: defaultPickerDialogSetup

    private val defaultPickerDialogSetup: PickerDialogSetup =
        PickerDialogAttributesExtractor.extract(context, attrs)

    private val dateValueParser = DatePickerComponentUtils()

    var date: Date? = null
        set(value) {
            // The text is rewritten before the backing field changes; what a null date renders as
            // is left to DatePickerComponentUtils.format.
            editText?.setText(getFormattedDate(value))
            field = value
        }

    var outDialogCallback: SingleDatePicker.Callback<Date>? = null

    override fun onSelection(editText: EditText) {
        DatePickerDialog
            .singeDatePickerBuilder(context)
            .also { picker ->
                date?.let {
                    picker.date(it)
                }
            }
            .listener(object : SingleDatePicker.Callback<Date> {
                override fun onDateSelected(selectedDate: Date?) {
                    // Assigning through the property setter updates the visible text before the
                    // outside callback and the completion hook run.
                    this@DateInputLayout.date = selectedDate
                    outDialogCallback?.onDateSelected(selectedDate)
                    onSelectionCompleted(editText)
                }

                override fun onCancelled() {
                    outDialogCallback?.onCancelled()
                }
            }).setup(pickerDialogSetup)
            .build()
            .show()
    }

    fun getFormattedDate(date: Date?) = dateValueParser.format(date)
}
