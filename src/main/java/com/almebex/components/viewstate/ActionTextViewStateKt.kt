/*
 * Builds ActionTextViewState values from text states, strings or string ids, and binds them to a
 * TextView. Binding first writes the text and then installs the callback as a click listener. When
 * there is no action it passes null, so any earlier listener is removed.
 */
@file:JvmName("ActionTextViewStateKt")

package com.almebex.components.viewstate

import android.view.View
import android.widget.TextView
import com.almebex.designsystem.view.utils.isClickableIfNotNull

fun TextViewState.addAction(action: ((View) -> Unit)) = ActionTextViewState(this, action)
fun TextViewState.noAction() = ActionTextViewState(this)

fun String.toActionTextViewState(action: ((View) -> Unit)? = null) =
    ActionTextViewState(this.toTextViewState(), action)

fun Int.toActionTextViewState(action: ((View) -> Unit)? = null) =
    ActionTextViewState(this.toTextViewState(), action)

fun ActionTextViewState.into(view: TextView) {
    this.text.into(view)
    view.setOnClickListener(this.action?.let { act ->
            View.OnClickListener { v -> act.invoke(v) }
        }
    )
    // The action itself, possibly null, is handed on after the listener is set.
    view.isClickableIfNotNull(this.action)
}

fun TextView.setViewState(viewState: ActionTextViewState) {
    viewState.into(this)
}
