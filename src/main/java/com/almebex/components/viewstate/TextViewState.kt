/*
 * Holds either a string resource id or literal text and resolves it against a Context; -1 in
 * textRes means no id. get prefers the id when it is present and otherwise returns the literal
 * text, which may be null.
 */
package com.almebex.components.viewstate

import android.content.Context
import androidx.annotation.StringRes
import com.almebex.components.utils.extensions.isNotEmptyResource

// -1 marks an absent resource
open class TextViewState {
    @StringRes
    val textRes: Int?
    val text: CharSequence?

    constructor() {
        this.textRes = -1
        this.text = null
    }

    constructor(@StringRes textRes: Int) {
        this.textRes = textRes
        this.text = null
    }

    constructor(text: CharSequence) {
        this.textRes = -1
        this.text = text
    }

    fun get(context: Context): CharSequence? {
        return if (textRes.isNotEmptyResource) context.getString(textRes!!) else text
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TextViewState

        if (textRes != other.textRes) return false
        // Literal text is compared with its own equals, so a String and a styled CharSequence with
        // the same characters are not equal.
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = textRes ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        return result
    }
}
