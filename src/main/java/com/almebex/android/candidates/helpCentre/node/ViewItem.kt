/*
 * Lists the kinds of rows a help-centre node screen can hold: a summary text, a group header text,
 * and child rows.
 */
package com.almebex.android.candidates.helpCentre.node

sealed class ViewItem {

    data class Summary(val text: String) : ViewItem()

    data class GroupHeader(val text: String) : ViewItem()

    /**
     * Each child row wraps a domain child object, either a node or an internal content entry. The
     * domain types are fully qualified because this class's own Child name hides them.
     */
    sealed class Child : ViewItem() {
        data class Node(
            val node: com.almebex.android.domain.candidates.model.helpCentre.node.Child.Node,
        ) : Child()
        data class InternalContent(
            val internalContent: com.almebex.android.domain.candidates.model.helpCentre.node.Child.InternalContent,
        ) : Child()
    }
}
