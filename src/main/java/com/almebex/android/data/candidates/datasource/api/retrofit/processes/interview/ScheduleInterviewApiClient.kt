/*
 * Fetches a candidate process's interview availability and books a slot. Each reply envelope is
 * unwrapped and mapped to a domain type, and failures are printed to standard error and then
 * rethrown unchanged.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.toAppointment
import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.android.domain.candidates.model.interview.Schedule
import com.almebex.android.domain.candidates.model.interview.ScheduleInterviewApi
import com.almebex.android.domain.candidates.model.interview.Slot
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.error.ApiErrorException
import com.almebex.network.retrofit.body
import javax.inject.Inject

class ScheduleInterviewApiClient @Inject constructor(
    private val endpoint: ScheduleInterviewEndpoint
) : ScheduleInterviewApi {

    /**
     * Catches every Exception, so network, parsing and mapping failures all print a stack trace
     * before they reach the caller.
     */
    override fun getSchedule(candidateProcessId: CandidateProcess.Id): Schedule =
        try {
            endpoint.getSchedule(candidateProcessId.value)
                .body()
                .extractResponse()
                .toSchedule()
        } catch (exception: Exception) {
            exception.printStackTrace()
            throw exception
        }

    @Throws(ApiErrorException::class)
    override fun createAppointment(candidateProcessId: CandidateProcess.Id, slotId: String): Appointment =
        try {
            // The slot id travels in the request body, while the process id goes in the path.
            endpoint.createAppointment(
                candidateProcessId = candidateProcessId.value,
                ArrangeAppointmentBody(slotId = slotId)
            )
                .body()
                .extractResponse()
                .toAppointment()
        } catch (exception: ApiErrorException) {
            exception.printStackTrace()
            throw exception
        }
}

/**
 * raw_location becomes rawLocation. Slots keep the server's order, and unavailable ones are kept.
 */
fun ScheduleResponse.toSchedule() = Schedule(
    title = title,
    rawLocation = rawLocation,
    slots = slots.map { it.toSlot() }
)

/**
 * Renames available to isAvailable and copies the other fields as they are.
 */
fun SlotResponse.toSlot() = Slot(
    id = id,
    startsAt = startsAt,
    endsAt = endsAt,
    duration = duration,
    isAvailable = available
)
