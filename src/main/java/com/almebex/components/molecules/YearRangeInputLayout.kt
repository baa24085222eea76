/*
 * Provides a text field where the user picks a single year or a range of years in a dialog, and
 * the field shows the choice as formatted text. Tapping the field calls onSelection, which builds
 * a year-range picker, fills in the current from and to, applies both setups and shows the picker.
 * Each picker callback writes from or to back through their setters, which rewrite the text, then
 * passes the event on to outDialogCallback. A custom setup replaces the one read from XML whenever
 * it is non-null.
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

class YearRangeInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SelectionInputLayout(
    context, attrs
) {

    /**
     * Both default setups are read once from the XML attributes at construction and are used while
     * the matching custom setup is null.
     */
    private val defaultPickerDialogSetup: PickerDialogSetup = PickerDialogAttributesExtractor.extract(context, attrs)
    private val defaultRangePickerDialogSetup: RangePickerDialogSetup = RangePickerDialogAttributeExtractor.extract(context, attrs)

    var customPickerDialogSetup: PickerDialogSetup? = null

    var outDialogCallback: DateRangePicker.Callback<Int>? = null

    var customRangePickerDialogSetup: RangePickerDialogSetup? = null

    private val rangePickerDialogSetup: RangePickerDialogSetup
        get() = customRangePickerDialogSetup ?: defaultRangePickerDialogSetup

    /**
     * Each access builds a new formatter.
     */
    private val rangeValueFormatter get() = DateRangeValueFormatter(context, DatePickerComponentUtils())

    var from: Int? = null
        set(value) {
            editText?.setText(getFormattedValue(value))
            field = value
        }

    var to: Int? = null
        set(value) {
            // This formats with the current from, so with no from the text becomes empty.
            editText?.setText(getFormattedValue(from, value))
            field = value
        }

    override fun onSelection(editText: EditText) {
        DatePickerDialog.yearRangePickerBuilder(context)

            .apply {from?.let { from(it) }
                to?.let { to(it) }}
            .setup(rangePickerDialogSetup)

            .listener(object : DateRangePicker.Callback<Int> {
                override fun onFromSelected(from: Int) {
                   // Only from changes here; to keeps its earlier value.
                   this@YearRangeInputLayout.from = from
                    outDialogCallback?.onFromSelected(from)

                    onSelectionCompleted(editText)
                }

                override fun onRangeSelected(from: Int, to: Int) {
                    // from must be set before to: the to setter writes the range text last, and
                    // the reverse order would leave the single-year text.
                    this@YearRangeInputLayout.from = from
                    this@YearRangeInputLayout.to = to
                    outDialogCallback?.onRangeSelected(from,to)

                    onSelectionCompleted(editText)
                }

                // Cancelling leaves from, to and the text unchanged and skips
                // onSelectionCompleted.
                override fun onCancelled() {
                    outDialogCallback?.onCancelled()
                }
            })
            .setup(customPickerDialogSetup ?: defaultPickerDialogSetup)
            .build()
            .show()
    }

    fun getFormattedValue(integer: Int?, integer1: Int?): CharSequence {
        // For example, (2010, null) gives an empty string.
        if (integer != null && integer1 != null) {
            return rangeValueFormatter.format(integer, integer1, rangePickerDialogSetup.fromPrefix, rangePickerDialogSetup.toPrefix)
        }
        return ""
    }

    fun getFormattedValue(integer: Int?): CharSequence {
        if (integer != null) {
            return rangeValueFormatter.format(
                integer,
                rangePickerDialogSetup.fromPrefix,
                rangePickerDialogSetup.current
            )
        }
        return ""
    }
}
