/*
 * Contract for loading a job's shifts, optionally filtered by status, and for accepting or
 * rejecting a single shift.
 */
package com.almebex.android.domain.candidates.model.shifts

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import com.almebex.error.NotFoundException
import java.util.Date

interface ShiftsApi {
    @Throws(NetworkException::class, ApiErrorException::class)
    fun getShifts(status: Status?, jobId: String): List<Shift>

    /**
     * Also declares NotFoundException, which getShifts does not.
     */
    @Throws(NetworkException::class, NotFoundException::class, ApiErrorException::class)
    fun updateShift(shiftId: String, status: UpdateStatus, uuid: String, performedAt: Date): String
}
