/*
 * Builds a TextViewState from a String or a string id, and sets a TextView's text from one.
 */
package com.almebex.designsystem.view.viewstate

import android.widget.TextView
import androidx.annotation.StringRes

fun String.toTextViewState() = TextViewState(this)

fun @receiver:StringRes Int.toTextViewState() = TextViewState(this)

fun TextViewState.into(view: TextView) {
    view.text = get(view.context)
}
