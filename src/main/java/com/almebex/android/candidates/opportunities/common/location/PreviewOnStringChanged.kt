/*
 * Supplies one shared text-change handler that ignores the text given.
 */
package com.almebex.android.candidates.opportunities.common.location

internal data object PreviewOnStringChanged : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
