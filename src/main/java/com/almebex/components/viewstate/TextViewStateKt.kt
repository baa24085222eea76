/*
 * Creates TextViewState values from strings or string ids and writes them into a TextView,
 * resolving them with the view's own context.
 */
@file:JvmName("TextViewStateKt")

package com.almebex.components.viewstate

import android.widget.TextView
import androidx.annotation.StringRes

fun String.toTextViewState() = TextViewState(this)
fun @receiver:StringRes Int.toTextViewState() = TextViewState(this)
fun TextViewState.into(view: TextView) {
    view.text = this.get(view.context)
}

fun TextView.setViewState(viewState: TextViewState) {
    viewState.into(this)
}
