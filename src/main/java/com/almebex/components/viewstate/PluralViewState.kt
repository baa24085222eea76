/*
 * Holds either a plural resource with its count or literal text, and resolves it to a CharSequence
 * against a Context. When both are given, the resource is preferred.
 */
package com.almebex.components.viewstate

import android.content.Context
import androidx.annotation.PluralsRes

open class PluralViewState(val textResource: ResourceInput? = null, val text: CharSequence? = null) {
    data class ResourceInput(@PluralsRes val resource: Int, val value: Int)

    fun get(context: Context): CharSequence? {
        run {
            return if (textResource != null)
                // The value both selects the plural form and fills the format argument: with value
                // 3 in English the "other" form is picked and %d becomes 3.
                context.resources.getQuantityString(textResource.resource, textResource.value, textResource.value)
            else
                text
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PluralViewState

        if (textResource != other.textResource) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = textResource?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        return result
    }
}
