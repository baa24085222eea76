/*
 * Declares non-suspending calls that fetch a candidate process's Schedule and create an
 * Appointment for a slot id; both throw ApiErrorException or NetworkException on failure.
 */
package com.almebex.android.domain.candidates.model.interview

import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException

interface ScheduleInterviewApi {

    @Throws(ApiErrorException::class, NetworkException::class)
    fun getSchedule(candidateProcessId: CandidateProcess.Id): Schedule

    @Throws(ApiErrorException::class, NetworkException::class)
    fun createAppointment(candidateProcessId: CandidateProcess.Id, slotId: String): Appointment
}
