/*
 * Binds an event home item to a HomeEventView. It wires the calendar and collapse-toggle
 * callbacks, then renders the title, subtitle, location as the summary, start date and time, a
 * fixed add-to-calendar label and the collapsed state.
 */
package com.almebex.android.candidates.home

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer

class HomeEventRenderer(
    private val onAddToCalendarClick: (HomeItem.Content.HomeEvent) -> Unit,
    private val onCollapseStateChanged: () -> Unit
) : ButterKnifeRenderer<HomeItem.Content.HomeEvent>() {

    override fun render() {
        rootView.findViewById<HomeEventView>(R.id.home_event_view).apply {
            // This refers to the content property rather than the local declared below, so it is
            // read at click time and reports whichever item the renderer holds then.
            onCalendarClick = { onAddToCalendarClick(content) }
            onToggleCollapseClick = { onCollapseStateChanged() }
        }

        val content = content

        rootView.findViewById<HomeEventView>(R.id.home_event_view).render(
            HomeEventView.ViewState(
                title = content.title,
                subtitle = content.subtitle,
                summary = content.location,
                date = content.startsAt.date,
                time = content.startsAt.time,
                action = rootView.resources.getString(R.string.schedule_interview_add_calendar),
                isCollapsed = content.isCollapsed
            )
        )
    }

    override fun getLayout() = R.layout.item_home_event
}
