/*
 * Pairs display text with an optional click callback that receives the clicked view.
 */
package com.almebex.components.viewstate

import android.view.View

data class ActionTextViewState @JvmOverloads constructor(val text: TextViewState, val action: ((View) -> Unit)? = null)
