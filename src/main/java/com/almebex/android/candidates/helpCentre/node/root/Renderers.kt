/*
 * Builds the row view state for each kind of child item. The title and summary are copied from the
 * wrapped model. getIcon picks the icon from the item's local override or the model's remote URL,
 * and gives no icon when neither is set.
 */
package com.almebex.android.candidates.helpCentre.node.root

import java.net.URL

fun ViewItem.Child.Node.toCellViewState(): RowView.ViewState =
    RowView.ViewState(
        title = node.title,
        subtitle = node.summary,
        icon = getIcon()
    )

fun ViewItem.Child.InternalContent.toCellViewState(): RowView.ViewState =
    RowView.ViewState(
        title = internalContent.title,
        subtitle = internalContent.summary,
        icon = getIcon()
    )

fun ViewItem.Child.Faq.toCellViewState(): RowView.ViewState =
    RowView.ViewState(
        title = faq.title,
        subtitle = faq.summary,
        icon = getIcon()
    )

/**
 * Each subtype passes its own model's icon URL to the shared getIcon below.
 */
private fun ViewItem.Child.Node.getIcon() = getIcon(node.icon)
private fun ViewItem.Child.InternalContent.getIcon() = getIcon(internalContent.icon)
private fun ViewItem.Child.Faq.getIcon() = getIcon(faq.icon)

// A local resource override takes precedence over the remote icon.
private fun ViewItem.Child.getIcon(url: URL?): RowView.ViewState.Icon? {
    // Copying the property into a local val lets Kotlin smart-cast it to non-null inside the when.
    val overriddenLocalResourceId = overriddenLocalResourceId
    // For example, an override together with a URL gives Local, a URL alone gives Remote(url), and
    // neither gives null.
    return when {
        overriddenLocalResourceId != null -> RowView.ViewState.Icon.Local(overriddenLocalResourceId.toInt())
        url != null -> RowView.ViewState.Icon.Remote(url)
        else -> null
    }
}
