/*
 * Renders one interview appointment as a calendar item. render maps the Appointment to a calendar
 * sheet showing the start date and time, a summary with a location heading and the raw location,
 * and an optional reschedule action. Every tap handler captures the appointment and forwards it to
 * listener, which defaults to a no-op object. init inflates the layout into this view before the
 * binding is first read, and render can be called again to replace the content.
 */
package com.almebex.android.candidates.opportunities.process.detail.process.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.databinding.ViewNextStepsAppointmentBinding
import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.date.util.toLocalDate
import com.almebex.date.util.toLocalTime
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.molecules.InfoListItemView
import com.almebex.designsystem.view.molecules.calendar.CalendarItemView
import com.almebex.designsystem.view.molecules.calendar.CalendarSheetView
import com.almebex.designsystem.view.molecules.calendar.SummaryInfoView
import com.almebex.designsystem.view.viewstate.ActionTextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R.string

class AppointmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Binds to this view's own children, so it relies on the layout that init inflates and
     * attaches to this view.
     */
    private val binding: ViewNextStepsAppointmentBinding by viewBinding(ViewNextStepsAppointmentBinding::bind)

    private val appointmentCalendar get() = binding.appointmentCalendar

    /**
     * Each method has an empty default body, so an implementer overrides only the taps it handles.
     */
    interface OnAppointmentActionListener {
        fun onCalendarClick(appointment: Appointment) {}
        fun onMapClick(appointment: Appointment) {}
        fun onRescheduleAppointmentClick(appointment: Appointment) {}
    }

    data class ViewState(val appointment: Appointment)

    /**
     * The private forwarders read this at tap time, so assigning a new listener after render still
     * changes where later taps go.
     */
    var listener: OnAppointmentActionListener = object : OnAppointmentActionListener {}

    init {
        LayoutInflater.from(context).inflate(R.layout.view_next_steps_appointment, this, true)
    }

    private fun onSheetClick(appointment: Appointment) =
        listener.onCalendarClick(appointment)


    private fun onMapClick(appointment: Appointment) = listener.onMapClick(appointment)

    private fun onRescheduleClick(appointment: Appointment) =
        listener.onRescheduleAppointmentClick(appointment)

    fun render(viewState: ViewState) {
        val calendarItemViewState = createCalendarItemViewState(viewState.appointment)
        appointmentCalendar.render(calendarItemViewState)
    }

    private fun createCalendarItemViewState(appointment: Appointment): CalendarItemView.ViewState {
        // Tapping the sheet calls onCalendarClick with the same appointment that produced this
        // state.
        return CalendarItemView.ViewState(
            toCalendarSheetViewState(appointment),
            toSummaryViewState(appointment),
            sheetAction = { onSheetClick(appointment) }
        )
    }

    /**
     * Resolved from resources on every access, which happens each time a summary is built.
     */
    private val title get() = resources.getString(string.process_details_interview_module_location)

    /**
     * Null when not reschedulable, which leaves the summary action null and hides the reschedule
     * action.
     */
    private fun getFirstActionTitle(appointment: Appointment): String? = if (appointment.reschedulable) {
        resources.getString(string.process_details_interview_module_reschedule)
    } else null

    private fun toCalendarSheetViewState(appointment: Appointment): CalendarSheetView.ViewState.ShowTime {
        // The sheet's date and time are both derived from this single start value.
        val startAt = appointment.startsAt
        return CalendarSheetView.ViewState.ShowTime(
            date = startAt.toLocalDate(),
            time = startAt.toLocalTime(),
            icon = drawable.jtds_ic_add_xs
        )
    }

    /**
     * The summary always has exactly one item, the raw location, and tapping it goes to
     * onMapClick. The trailing action exists only when getFirstActionTitle returns a title: a
     * non-reschedulable appointment gets null, which leaves action null.
     */
    private fun toSummaryViewState(appointment: Appointment): SummaryInfoView.ViewState {
        return SummaryInfoView.ViewState(
            title = title.toTextViewState(),
            items = SummaryInfoView.Elements(
                first = InfoListItemView.ViewState.TextOnly(
                    ActionTextViewState(
                        text = appointment.rawLocation.toTextViewState(),
                        action = { onMapClick(appointment) }
                    )
                )
            ),
            action = getFirstActionTitle(appointment)?.let {
                // Its tap forwards to onRescheduleAppointmentClick with the captured appointment.
                ActionTextViewState(
                    text = it.toTextViewState(),
                    action = { onRescheduleClick(appointment) }
                )
            }
        )
    }
}
