/*
 * Converts a help centre NodeResponse into the domain Node. It walks the node, then each group,
 * then each child, and map keeps the server's list order at every level.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.node

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import com.almebex.android.domain.candidates.model.helpCentre.node.Group
import com.almebex.android.domain.candidates.model.helpCentre.node.Node

internal fun NodeResponse.toNode() = Node(
    title = title,
    summary = summary,
    groups = groups.toGroups()
)

/**
 * Each GroupResponse's items list becomes that group's children.
 */
private fun List<GroupResponse>.toGroups() = map { group ->
    Group(
        title = group.title,
        children = group.items.toChildren()
    )
}

private fun List<ChildResponse>.toChildren(): List<Child> = map { child -> child.toChild() }

/**
 * The kind string picks the subtype by exact, case-sensitive match. Any other value, for example
 * "FAQ", becomes Child.Unknown with the same fields, so an unrecognised kind never makes the
 * mapping fail.
 */
private fun ChildResponse.toChild(): Child = when (kind) {
    "node" -> Child.Node(
        id = Id(this.id),
        title = title,
        summary = summary,
        icon = icon
    )
    "internalContent" -> Child.InternalContent(
        id = Id(this.id),
        title = title,
        summary = summary,
        icon = icon
    )
    "faq" -> Child.Faq(
        id = Id(this.id),
        title = title,
        summary = summary,
        icon = icon
    )
    else -> Child.Unknown(
        id = Id(this.id),
        title = title,
        summary = summary,
        icon = icon
    )
}
