/*
 * Lets the user pick a date range in a range picker dialog and shows it in the field with the from
 * and to prefixes of a RangePickerDialogSetup. Both setups use the custom value when one is
 * assigned, or else defaults extracted from XML attributes at construction. onSelection preloads
 * any existing from and to values and applies both setups. It routes the results into the from and
 * to properties, whose setters rewrite the text, then forwards them to outDateRangeDialogCallback
 * and calls onSelectionCompleted.
 */
package com.almebex.components.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.almebex.components.organism.picker.DatePickerComponentUtils
import com.almebex.components.organism.picker.DatePickerDialog
import com.almebex.components.organism.picker.DateRangePicker
import com.almebex.components.organism.picker.DateRangeValueFormatter
import com.almebex.components.organism.picker.PickerDialogAttributesExtractor
import com.almebex.components.organism.picker.PickerDialogSetup
import com.almebex.components.organism.picker.RangePickerDialogAttributeExtractor
import com.almebex.components.organism.picker.RangePickerDialogSetup
import java.util.Date

class DateRangeInputLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SelectionInputLayout(context, attrs) {

    var customPickerDialogSetup: PickerDialogSetup? = null
    var customRangePickerDialogSetup: RangePickerDialogSetup? = null
        set

    // Shows only the start, with the from prefix and the range setup's current value; a later
    // assignment to to replaces this text with the full range.
    var from: Date? = null
        set(value) {
            editText?.setText(getFormattedValue(value))
            field = value
        }

    var to: Date? = null
        set(value) {
            // Formats with the already stored from, so from must be assigned first for the text to
            // show the right start, which is why onRangeSelected sets from before to.
            editText?.setText(getFormattedValue(from, value))
            field = value
        }

    // A new formatter is built on every access, so each formatted value creates one.
    private val rangeValueFormatter: DateRangeValueFormatter
        get() = DateRangeValueFormatter(context, DatePickerComponentUtils())


    private val pickerDialogSetup: PickerDialogSetup
        get() = customPickerDialogSetup ?: defaultPickerDialogSetup

    private val rangePickerDialogSetup: RangePickerDialogSetup
        get() = customRangePickerDialogSetup ?: defaultRangePickerDialogSetup


    private val defaultPickerDialogSetup: PickerDialogSetup =
        PickerDialogAttributesExtractor.extract(context, attrs)

    private val defaultRangePickerDialogSetup: RangePickerDialogSetup =
        RangePickerDialogAttributeExtractor.extract(context, attrs)

    var outDateRangeDialogCallback: DateRangePicker.Callback<Date>? = null

    override fun onSelection(editText: EditText) {
        // The range setup is applied before the listener and the general setup after it, and both
        // are resolved when the dialog is built.
        DatePickerDialog
            .fullDateRangePickerBuilder(context)
            .also { picker ->
                from?.let {
                    picker.from(it)
                }
                to?.let {
                    picker.to(it)
                }
            }.setup(rangePickerDialogSetup)
            .listener(object : DateRangePicker.Callback<Date> {
                override fun onRangeSelected(selectedFrom: Date?, selectedTo: Date?) {
                    from = selectedFrom
                    to = selectedTo
                    outDateRangeDialogCallback?.onRangeSelected(selectedFrom, selectedTo)
                    onSelectionCompleted(editText)
                }

                // Only a start was chosen, so to keeps its earlier value while the text shows just
                // the start.
                override fun onFromSelected(selectedFrom: Date?) {
                    from = selectedFrom
                    outDateRangeDialogCallback?.onFromSelected(selectedFrom)
                    onSelectionCompleted(editText)
                }

                override fun onCancelled() {
                    outDateRangeDialogCallback?.onCancelled()
                }
            }).setup(pickerDialogSetup)
            .build()
            .show()
    }

    fun getFormattedValue(from: Date?): CharSequence = rangeValueFormatter.format(
        from,
        rangePickerDialogSetup.fromPrefix,
        rangePickerDialogSetup.current
    )

    fun getFormattedValue(from: Date?, to: Date?): CharSequence = rangeValueFormatter.format(
        from,
        to,
        rangePickerDialogSetup.fromPrefix,
        rangePickerDialogSetup.toPrefix
    )
}
