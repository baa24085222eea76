/*
 * Turns an earnings event item into a CalendarItemView state: a week-day date built from the event
 * date and locale, plus a summary with the title, up to two info rows and an optional action. The
 * private extensions below map the domain info items and action into design-system view states. A
 * clicked action passes the original Earnings.Event.Action object back to onActionClick.
 */
package com.almebex.android.candidates.earnings.summary.renderers

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.earnings.summary.ViewItem
import com.almebex.android.databinding.ItemEarningsEventBinding
import com.almebex.android.domain.candidates.model.earnings.Earnings
import com.almebex.designsystem.view.molecules.InfoListItemView
import com.almebex.designsystem.view.molecules.calendar.CalendarItemView
import com.almebex.designsystem.view.molecules.calendar.CalendarSheetView
import com.almebex.designsystem.view.molecules.calendar.SummaryInfoView
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl
import com.almebex.designsystem.view.viewstate.ActionTextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import java.util.Locale

/**
 * The locale is used only to format the date with its week day.
 */
internal class EventRenderer(
    private val locale: Locale,
    private val onActionClick: (Earnings.Event.Action) -> Unit,
) : ViewBindingRenderer<ViewItem.Content.Event, ItemEarningsEventBinding>() {

    private val itemEarningsEvent: CalendarItemView
        get() = binding.itemEarningsEvent

    override val layout: Int = R.layout.item_earnings_event

    override fun bind(rootView: View): ItemEarningsEventBinding {
        return ItemEarningsEventBinding.bind(rootView)
    }

    override fun render() {
        // A null action, or one whose target is not Web, leaves the summary action null and shows
        // no action.
        val action = content.event.action

        itemEarningsEvent.render(
            CalendarItemView.ViewState(
                date = CalendarSheetView.ViewState.ShowWeekDay(
                    date = content.event.date,
                    locale = locale
                ),
                summary = SummaryInfoView.ViewState(
                    title = content.event.title.toTextViewState(),
                    items = content.event.infoItems.toViewState(content.overriddenImageStrategy),
                    action = action?.toViewState(onActionClick)
                ),
                null
            )
        )
    }
}

/**
 * Only the first two info items are shown and any after index 1 are dropped; an empty list gives
 * null, so the summary has no items. For example, three items give first and second, while one
 * item gives first with second null through getOrNull(1).
 */
private fun List<Earnings.Event.InfoItem>.toViewState(
    overriddenStrategy: ImageLoaderStrategy?,
): SummaryInfoView.Elements? {
    if (isEmpty()) return null
    return SummaryInfoView.Elements(
        first = first().toViewState(overriddenStrategy),
        second = getOrNull(1)?.toViewState(overriddenStrategy)
    )
}

/**
 * An overridden strategy takes priority over each item's own icon, so when it is set every row
 * shows that same icon. Otherwise a non-null icon is loaded as a URL from its string form, and
 * items without an icon are text only.
 */
private fun Earnings.Event.InfoItem.toViewState(
    overriddenStrategy: ImageLoaderStrategy?,
): InfoListItemView.ViewState = when {
    overriddenStrategy != null ->
        InfoListItemView.ViewState.IconAndText(text = text.toTextViewState(), icon = overriddenStrategy)

    icon != null ->
        InfoListItemView.ViewState.IconAndText(text = text.toTextViewState(), icon = FromUrl(url = icon.toString()))

    else -> InfoListItemView.ViewState.TextOnly(text = text.toTextViewState())
}

// Only web targets get a clickable action.
private fun Earnings.Event.Action.toViewState(onActionClick: (Earnings.Event.Action) -> Unit): ActionTextViewState? =
    when (target) {
        is Earnings.Event.Action.Target.Web -> ActionTextViewState(
            text = title.toTextViewState(),
            action = { onActionClick.invoke(this) }
        )

        else -> null
    }
