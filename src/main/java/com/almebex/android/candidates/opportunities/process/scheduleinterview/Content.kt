/*
 * Defines what the body of the scheduling screen shows: loading, a list of slot items, a network
 * or unknown error, or no available appointments.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview

import com.almebex.android.candidates.opportunities.process.scheduleinterview.items.ScheduleInterviewItem

sealed class Content {

    object Loading : Content()

    data class Schedule(
        val list : List<ScheduleInterviewItem>
    ) : Content()

    sealed class ScheduleError : Content() {
        object NetworkError : ScheduleError()
        object UnknownError : ScheduleError()
    }

    object NoAvailableAppointments : Content()
}
