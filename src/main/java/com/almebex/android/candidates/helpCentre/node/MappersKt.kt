/*
 * Flattens a Node into the ordered rows the node screen shows. An optional summary comes first,
 * then each group contributes its header followed by its children that have a known kind. Example:
 * a null summary and one group with children [InternalContent, Unknown, Node] give [GroupHeader,
 * Child.InternalContent, Child.Node].
 */
package com.almebex.android.candidates.helpCentre.node

import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import com.almebex.android.domain.candidates.model.helpCentre.node.Group
import com.almebex.android.domain.candidates.model.helpCentre.node.Node

fun Node.toViewItems(): List<ViewItem> = summary.toViewItems() + groups.toViewItems()

/**
 * A null summary yields an empty list, so no Summary row appears.
 */
private fun String?.toViewItems() = listOfNotNull(this?.let { ViewItem.Summary(it) })

private fun List<Group>.toViewItems(): List<ViewItem> {
    val items = mutableListOf<ViewItem>()
    forEach { items += it.toViewItems() }
    return items
}

private fun Group.toViewItems(): List<ViewItem> {
    val header = listOf(ViewItem.GroupHeader(title))
    // Unknown children are dropped, but the header is still kept even when every child is unknown.
    val children = children.mapNotNull { it.toViewItem() }
    return header + children
}

private fun Child.toViewItem(): ViewItem.Child? = when (this) {
    is Child.InternalContent -> ViewItem.Child.InternalContent(this)
    is Child.Node -> ViewItem.Child.Node(this)
    is Child.Unknown -> null
}
