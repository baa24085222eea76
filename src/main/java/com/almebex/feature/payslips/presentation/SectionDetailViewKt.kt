@file:JvmName("SectionDetailViewKt")

package com.almebex.feature.payslips.presentation

import android.widget.TextView
import androidx.core.view.isVisible

// Shows the text view with the given value, or hides it when there is no value.
fun TextView.makeVisibleWithValue(value: String?) {
    if (value != null) {
        text = value
        isVisible = true
    } else {
        // Only visibility changes, and the old text stays in the hidden view.
        isVisible = false
    }
}
