/*
 * Maps event domain data to design-system view states for EventRenderer. A list of info items
 * becomes an element pair, and a single item becomes an icon-and-text row or a text-only row. An
 * action becomes tappable text only for a Web target.
 */
@file:JvmName("EventRendererKt")

package com.almebex.feature.worker.earnings.summary.presentation.renderers

import com.almebex.designsystem.view.molecules.InfoListItemView
import com.almebex.designsystem.view.molecules.calendar.SummaryInfoView
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl
import com.almebex.designsystem.view.viewstate.ActionTextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.feature.worker.earnings.domain.Earnings

/**
 * Only the first two items are used, and an empty list gives null. For example, three items give
 * first = item 0 and second = item 1, and item 2 is dropped. A single item gives second = null.
 */
fun List<Earnings.Event.InfoItem>.toViewState(
    overriddenStrategy: ImageLoaderStrategy?
): SummaryInfoView.Elements? =
    takeIf { it.isNotEmpty() }?.firstOrNull()?.let { first ->
        SummaryInfoView.Elements(
            first = first.toViewState(overriddenStrategy = overriddenStrategy),
            second = getOrNull(1)?.toViewState(overriddenStrategy = overriddenStrategy),
        )
    }

fun Earnings.Event.InfoItem.toViewState(
    overriddenStrategy: ImageLoaderStrategy?
): InfoListItemView.ViewState {
    // An override takes precedence over the item's own icon, so every item rendered with it shows
    // that same image.
    if (overriddenStrategy != null) {
        return InfoListItemView.ViewState.IconAndText(
            text = text.toTextViewState(),
            icon = overriddenStrategy
        )
    }
    // The local copy lets the compiler smart-cast the nullable icon property to non-null in the
    // branch below.
    val icon = icon
    return when {
        icon != null -> InfoListItemView.ViewState.IconAndText(
            text = text.toTextViewState(),
            icon = FromUrl(icon.toString()),
        )

        else -> InfoListItemView.ViewState.TextOnly(
            text = text.toTextViewState(),
        )
    }
}

/**
 * Only a Web target produces a view state. Any other target returns null, which hides the action.
 * The click lambda passes this action itself back to the caller.
 */
fun Earnings.Event.Action.toViewState(
    onActionClick: (Earnings.Event.Action) -> Unit
): ActionTextViewState? =
    if (target is Earnings.Event.Action.Target.Web) {
        ActionTextViewState(
            text = title.toTextViewState(),
            action = { onActionClick(this) },
        )
    } else {
        null
    }
