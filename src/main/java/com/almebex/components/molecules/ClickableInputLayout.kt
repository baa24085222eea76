/*
 * Subclasses SelectionInputLayout with an empty onSelection, so this field's selection hook opens
 * no picker and writes no value.
 */
package com.almebex.components.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class ClickableInputLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SelectionInputLayout(context, attrs) {

    override fun onSelection(editText: EditText) {

    }
}
