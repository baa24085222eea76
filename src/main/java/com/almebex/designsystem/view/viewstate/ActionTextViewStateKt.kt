/*
 * Helpers that build ActionTextViewState values and bind them to a TextView, setting the text
 * first and then the click listener.
 */
package com.almebex.designsystem.view.viewstate

import android.view.View
import android.widget.TextView
import com.almebex.designsystem.view.utils.isClickableIfNotNull

fun TextViewState.noAction() = ActionTextViewState(this, null)

fun String.toActionTextViewState(action: ((View) -> Unit)? = null) = ActionTextViewState(this.toTextViewState(), action)

fun ActionTextViewState.into(view: TextView) = text.into(view).also {
    // A null action sets a null listener, replacing any earlier one.
    view.setOnClickListener(action?.let { click ->
        View.OnClickListener { click(it) }
    })
    view.isClickableIfNotNull(action)
}
