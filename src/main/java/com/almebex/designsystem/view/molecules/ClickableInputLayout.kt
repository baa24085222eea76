/*
 * Subclass of SelectionInputLayout whose onSelection override has an empty body, so selecting the
 * field starts no action from this class.
 */
package com.almebex.designsystem.view.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class ClickableInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    SelectionInputLayout(context, attrs) {

    override fun onSelection(editText: EditText) {
        // Do nothing
    }
}
