/*
 * Specializes EmptyStateRenderer for BrowseUnknownEmptyStateViewModel and hands it the click
 * listener; clone() only makes the superclass copy publicly callable.
 */
package com.almebex.android.candidates.opportunities.browse.list.emptystates

import android.view.View
import com.almebex.android.candidates.mainscreen.emptystate.EmptyStateRenderer
import kotlin.Throws

class BrowseUnknownEmptyStateRenderer(
    val listener: (View) -> Unit
) : EmptyStateRenderer<BrowseUnknownEmptyStateViewModel>(listener) {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
