/*
 * Pairs a text view state with an optional click handler; null means no action.
 */
package com.almebex.designsystem.view.viewstate

import android.view.View

data class ActionTextViewState @JvmOverloads constructor(
    val text: TextViewState,
    val action: ((View) -> Unit)?
)
