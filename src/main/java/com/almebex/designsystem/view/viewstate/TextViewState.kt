/*
 * Holds text as either a string resource id or a CharSequence and resolves it against a Context.
 * The constructors store -1 as the id when the text is given directly or when nothing is given.
 * equals and hashCode cover both fields and require the same runtime class.
 */
package com.almebex.designsystem.view.viewstate

import android.content.Context
import androidx.annotation.StringRes
import com.almebex.designsystem.view.utils.extensions.isNotEmptyResource

open class TextViewState {

    @StringRes
    val textRes: Int?

    val text: CharSequence?

    constructor() {
        this.text = null
        this.textRes = -1
    }

    constructor(@StringRes res: Int) {
        this.text = null
        this.textRes = res
    }

    constructor(charSequence: CharSequence) {
        this.text = charSequence
        this.textRes = -1
    }

    fun get(context: Context): CharSequence? {
        return if(textRes.isNotEmptyResource()) {
            context.getString(textRes!!)
        } else {
            // With no usable resource id and null text, get returns null.
            text ?: return null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TextViewState

        if (textRes != other.textRes) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = textRes ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        return result
    }

}
