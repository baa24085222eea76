/*
 * Turns an earnings event item into a CalendarItemView state. The event date becomes a weekday
 * sheet in the given locale, and the title and info items become the summary. An action is added
 * only when the mapping in EventRendererKt yields one. Tapping that action returns the event's own
 * action through onActionClick.
 */
package com.almebex.feature.worker.earnings.summary.presentation.renderers

import android.view.View
import com.almebex.designsystem.view.molecules.calendar.CalendarItemView
import com.almebex.designsystem.view.molecules.calendar.CalendarSheetView
import com.almebex.designsystem.view.molecules.calendar.SummaryInfoView
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.feature.worker.earnings.R
import com.almebex.feature.worker.earnings.databinding.ItemEarningsEventBinding
import com.almebex.feature.worker.earnings.domain.Earnings
import com.almebex.feature.worker.earnings.summary.presentation.ViewItem
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import org.threeten.bp.LocalDate
import java.util.Locale

internal class EventRenderer(
    private val locale: Locale,
    private val onActionClick: (Earnings.Event.Action) -> Unit
) : ViewBindingRenderer<ViewItem.Content.Event, ItemEarningsEventBinding>() {

    val itemEarningsEvent: CalendarItemView get() = binding.itemEarningsEvent

    override val layout: Int = R.layout.item_earnings_event
    override fun bind(rootView: View): ItemEarningsEventBinding = ItemEarningsEventBinding.bind(rootView)

    override fun render() {
        // If the event has no action, the summary action is null. The mapping also returns null
        // for targets that are not Web, so in both cases no action is shown.
        val action = content.event.action
        // The date is rebuilt as a threeten LocalDate from its year, month and day, so only the
        // calendar day reaches the view. When the item carries an overridden image strategy, it
        // replaces the icon of every info item.
        itemEarningsEvent.render(
            CalendarItemView.ViewState(
                date = CalendarSheetView.ViewState.ShowWeekDay(
                    date = content.event.date.let { LocalDate.of(it.year, it.monthValue, it.dayOfMonth) },
                    locale = locale
                ),
                summary = SummaryInfoView.ViewState(
                    title = content.event.title.toTextViewState(),
                    items = content.event.infoItems.toViewState(
                        overriddenStrategy = content.overriddenImageStrategy
                    ),
                    action = action?.toViewState(
                        onActionClick = onActionClick
                    )
                ),
                null
            )
        )
    }
}
