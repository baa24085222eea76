/*
 * Small helpers for the visibility, enabled state and clickability of Views. Text-based visibility
 * sets null or empty text to GONE, which frees the layout space. The conditional helpers hand off
 * to Visibility.
 */
package com.almebex.designsystem.view.utils

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.components.viewstate.TextViewState as ComponentsTextViewState

infix fun View.visibleIfNonEmptyText(content: CharSequence?) {
    Visibility.byContent(this, content)
}

infix fun View.visibleIfNonEmptyText(content: TextViewState?) {
    if (content == null) {
        gone()
    } else if (content.get(context).isNullOrEmpty()) {
        gone()
    } else {
        visible()
    }
}

infix fun View.visibleIfNonEmptyText(content: ComponentsTextViewState?) {
    if (content == null) {
        gone()
    } else if (content.get(context).isNullOrEmpty()) {
        gone()
    } else {
        visible()
    }
}

infix fun View.byContent(content: CharSequence?) {
    Visibility.byContent(this, content)
}

infix fun View.byCondition(condition: Boolean) {
    Visibility.byCondition(this, condition)
}

fun TextView.fixLineSpacing() {
    LineSpacingSupport.fixLineSpacing(this)
}

fun View.visibleIf(visible: () -> Boolean) {
    Visibility.byCondition(this, visible())
}

/** View helpers **/
internal infix fun View.visibleIfNotNull(any: Any?) = visibleIf { any != null }

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

internal fun View.isClickable(clickable: () -> Boolean) {
    val isClickable = clickable()
    this.isClickable = isClickable
    // Focusability follows clickability, so a view that cannot be clicked cannot be focused
    // either.
    isFocusable = isClickable
}

internal infix fun View.isClickableIfNotNull(any: Any?) = isClickable { any != null }

internal infix fun View.setAction(action: ((View) -> Unit)?) {
    // A null action clears the listener. Setting a listener also makes the view clickable, so the
    // next line must come after it to make the view non-clickable again when the action is null.
    setOnClickListener(action?.let { View.OnClickListener { view -> action(view) } })
    isClickableIfNotNull(action)
}

fun <T : View> List<T>.showOnly(@IdRes id: Int) {
    showOnly { view -> view.id == id }
}

fun <T : View> List<T>.showOnly(predicate: (T) -> Boolean) {
    // Each view in the list gets its own predicate result, so zero, one or several views can be
    // shown.
    forEach { view -> view.visibleIf { predicate(view) } }
}
