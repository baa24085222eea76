/*
 * Implements ShiftsApi over ShiftsEndpoint. Listing turns the status filter into a query string
 * and maps each ShiftsResponse to Shift. Updating posts the chosen kind with its time and uuid,
 * then returns responseId.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts

import com.almebex.android.domain.candidates.model.shifts.Shift
import com.almebex.android.domain.candidates.model.shifts.ShiftsApi
import com.almebex.android.domain.candidates.model.shifts.Status
import com.almebex.android.domain.candidates.model.shifts.UpdateStatus
import com.almebex.network.retrofit.body
import java.util.Date
import javax.inject.Inject

class ShiftsApiClient @Inject constructor(private val endpoint: ShiftsEndpoint) : ShiftsApi {
    /**
     * A null status, or one that toStatusRequest maps to null such as UNKNOWN, is sent as null,
     * which Retrofit leaves out of the query.
     */
    override fun getShifts(status: Status?, jobId: String): List<Shift> =
        endpoint.getShifts(status?.toStatusRequest(), jobId).body().response.map { it.toShift() }

    override fun updateShift(shiftId: String, status: UpdateStatus, uuid: String, performedAt: Date): String =
        endpoint.updateShift(shiftId, UpdateShiftRequest(status.toKind(), performedAt, uuid)).body().response.responseId
}
