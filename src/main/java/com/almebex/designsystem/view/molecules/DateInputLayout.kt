/*
 * Opens a single-date picker dialog when the field is selected, and writes the chosen date back
 * into the field as formatted text. onSelection builds the dialog from the current date and the
 * active picker setup. On a pick, the date property is updated first, then the external callback
 * is told, and then onSelectionCompleted runs. On cancel, only the external callback is told.
 */
package com.almebex.designsystem.view.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

import com.almebex.designsystem.view.organism.picker.DatePickerComponentUtils
import com.almebex.designsystem.view.organism.picker.DatePickerDialog
import com.almebex.components.organism.picker.PickerDialogAttributesExtractor
import com.almebex.components.organism.picker.PickerDialogSetup
import com.almebex.designsystem.view.organism.picker.SingleDatePicker

import java.util.Date

class DateInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    SelectionInputLayout(context, attrs) {

    private val dateValueParser = DatePickerComponentUtils()
    var outDialogCallback: SingleDatePicker.Callback<Date>? = null
    /**
     * Read once during construction from the constructor's attrs.
     */
    private val defaultPickerDialogSetup = PickerDialogAttributesExtractor.extract(context, attrs)
    var customPickerDialogSetup: PickerDialogSetup? = null
    /**
     * Resolved each time a dialog is built, so assigning customPickerDialogSetup affects the next
     * onSelection, and setting it back to null restores the XML-derived setup.
     */
    private val pickerDialogSetup: PickerDialogSetup
        get() = customPickerDialogSetup ?: defaultPickerDialogSetup

    override fun onSelection(editText: EditText) {
        // The builder's date() is called only when a date is stored; with null, the dialog is
        // built without a preselected date.
        DatePickerDialog.singeDatePickerBuilder(context)
            .apply { date?.let(this::date) }
            .listener(object : SingleDatePicker.Callback<Date> {

                override fun onDateSelected(date: Date) {
                    this@DateInputLayout.date = date

                    outDialogCallback?.onDateSelected(date)

                    onSelectionCompleted(editText)
                }

                override fun onCancelled() {
                    outDialogCallback?.onCancelled()
                }

            }).setup(pickerDialogSetup)
            .build()
            .show()
    }

    /**
     * The setter writes the formatted text before storing the value; when editText is null, only
     * the backing field changes.
     */
    var date: Date? = null
        set(value) {
            editText?.setText(getFormattedDate(value))
            field = value
        }

    fun getFormattedDate(date: Date?): String = dateValueParser.format(date)
}
