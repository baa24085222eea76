/*
 * Flattens a help centre node into the ordered row list the renderers display. The title comes
 * first, then an optional summary, then each group's header followed by its children.
 */
package com.almebex.android.candidates.helpCentre.node.regular

import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import com.almebex.android.domain.candidates.model.helpCentre.node.Group
import com.almebex.android.domain.candidates.model.helpCentre.node.Node

fun Node.toViewItems(): List<ViewItem> = listOf(ViewItem.Title(title))
    .plus(summary.toViewItems())
    .plus(groups.toViewItems())

/**
 * A null summary yields an empty list, so no summary row appears.
 */
private fun String?.toViewItems(): List<ViewItem.Summary> = listOfNotNull(this?.let(ViewItem::Summary))

private fun List<Group>.toViewItems(): List<ViewItem> = flatMap { it.toViewItems() }

private fun Group.toViewItems(): List<ViewItem> = listOf(ViewItem.GroupHeader(title))
    .plus(children.mapNotNull(Child::toViewItem))

/**
 * Unknown children map to null, and mapNotNull drops them. A group whose children are all unknown
 * therefore still produces its header row, with nothing under it.
 */
private fun Child.toViewItem(): ViewItem.Child? = when (this) {
    is Child.InternalContent -> ViewItem.Child.InternalContent(this)
    is Child.Node -> ViewItem.Child.Node(this)
    is Child.Faq -> ViewItem.Child.Faq(this)
    is Child.Unknown -> null
}
