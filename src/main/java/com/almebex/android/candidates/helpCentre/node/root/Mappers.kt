/*
 * Flattens a help centre node into the root list's rows. An optional summary row comes first. Each
 * group then adds a header row followed by its children, in the node's order.
 */
package com.almebex.android.candidates.helpCentre.node.root

import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import com.almebex.android.domain.candidates.model.helpCentre.node.Group
import com.almebex.android.domain.candidates.model.helpCentre.node.Node

fun Node.toViewItems(): List<ViewItem> =
    toViewItems(summary) + toViewItems(groups)

/**
 * A null summary gives an empty list, so the rows then begin with the first group header.
 */
private fun toViewItems(summary: String?): List<ViewItem.Summary> =
    listOfNotNull(summary?.let { ViewItem.Summary(it) })

private fun toViewItems(groups: List<Group>): List<ViewItem> =
    groups.flatMap { group -> toViewItems(group) }

private fun toViewItems(group: Group): List<ViewItem> {
    val viewItems: List<ViewItem> = listOf(ViewItem.GroupHeader(group.title))
    // Unknown children are dropped but the header stays. For example, a group with one FAQ and one
    // Unknown child gives two rows, and a group of only Unknown children leaves a bare header.
    return viewItems + group.children.mapNotNull { child -> toViewItem(child) }
}

private fun toViewItem(child: Child): ViewItem.Child? = when (child) {
    is Child.InternalContent -> ViewItem.Child.InternalContent(child)
    is Child.Node -> ViewItem.Child.Node(child)
    is Child.Faq -> ViewItem.Child.Faq(child)
    is Child.Unknown -> null
}
