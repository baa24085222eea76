/*
 * A non-null value is set and shown; null hides the view without clearing its old text.
 */
package com.almebex.android.candidates.payslips

import android.view.View
import android.widget.TextView

internal fun TextView.makeVisibleWithValue(value: String?) {
    value?.let {
        text = it
        visibility = View.VISIBLE
    } ?: run { visibility = View.GONE }
}
