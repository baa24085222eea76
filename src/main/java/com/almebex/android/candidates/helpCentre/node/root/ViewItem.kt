/*
 * Models the rows of a help-centre node list: three child kinds, each wrapping a domain child
 * model, plus plain summary and group-header text rows. Being sealed, these types can be matched
 * exhaustively in a `when`.
 */
package com.almebex.android.candidates.helpCentre.node.root

import androidx.annotation.DrawableRes

sealed class ViewItem {

    sealed class Child : ViewItem() {
        /**
         * Every child subtype defaults this to null; a non-null value names a drawable resource to
         * show instead.
         */
        abstract val overriddenLocalResourceId: Int?

        data class Faq(
            val faq: com.almebex.android.domain.candidates.model.helpCentre.node.Child.Faq,
            @DrawableRes override val overriddenLocalResourceId: Int? = null
        ) : Child()

        data class Node(
            val node: com.almebex.android.domain.candidates.model.helpCentre.node.Child.Node,
            @DrawableRes override val overriddenLocalResourceId: Int? = null
        ) : Child()

        data class InternalContent(
            val internalContent: com.almebex.android.domain.candidates.model.helpCentre.node.Child.InternalContent,
            @DrawableRes override val overriddenLocalResourceId: Int? = null
        ) : Child()
    }

    data class Summary(val text: String) : ViewItem()

    data class GroupHeader(val text: String) : ViewItem()
}
