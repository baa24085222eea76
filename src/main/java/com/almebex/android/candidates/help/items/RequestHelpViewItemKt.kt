/*
 * Converts a domain help topic into the flat list of content rows: an optional description, then,
 * for each group, an optional header followed by its entries. Unknown items are removed from each
 * group first, and a group is dropped when none remain, so only known kinds reach the row mapping.
 */
@file:JvmName("RequestHelpViewItemKt")

package com.almebex.android.candidates.help.items

import com.almebex.android.candidates.help.items.RequestHelpViewItem.Content.HelpViewItem
import com.almebex.android.domain.candidates.model.help.BaseTopicItem
import com.almebex.android.domain.candidates.model.help.Group
import com.almebex.android.domain.candidates.model.help.HelpItem

fun HelpItem.Topic.toViewItems(): List<RequestHelpViewItem.Content> {
    return listOfNotNull(descriptionViewItem) +
        groupsWithKnownItems.flatMap { it.toTopicViewItems() }
}

/**
 * A null or blank summary gives no description row. For example, a summary of "  " yields null,
 * which listOfNotNull then skips.
 */
private val HelpItem.Topic.descriptionViewItem
    get() = summary?.takeIf(String::isNotBlank)?.let {
        RequestHelpViewItem.Content.DescriptionViewItem(summary = summary)
    }

private val HelpItem.Topic.groupsWithKnownItems
    get() = groups.mapNotNull { group -> group.filterUnknownItems() }

/**
 * Rebuilds the group with only its known items, so the groups passed to toTopicViewItems hold no
 * Unknown entries.
 */
private fun Group.filterUnknownItems(): Group? {
    return if (knownItems.isEmpty()) null else Group(title, knownItems)
}

private val Group.knownItems
    get() = topics.filterNot { it is BaseTopicItem.Unknown }

private fun Group.toTopicViewItems(): List<RequestHelpViewItem.Content> {
    return listOfNotNull(titleViewItem) +
        topics.map(BaseTopicItem::toTopicViewItem)
}

private val Group.titleViewItem
    get() = title?.let { RequestHelpViewItem.Content.GroupHeader(it) }

private fun BaseTopicItem.toTopicViewItem(): HelpViewItem {
    return when (this) {
        is BaseTopicItem.Topic ->
            HelpViewItem.Topic(id, title)
        is BaseTopicItem.Form ->
            HelpViewItem.Form(id, title)
        is BaseTopicItem.Content ->
            HelpViewItem.Content(id, title)
        is BaseTopicItem.Unknown ->
            HelpViewItem.Unknown(id, title)
    }
}
