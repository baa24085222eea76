/*
 * Implements LeavesApi on top of the Retrofit endpoint. Each read runs its call, unwraps the
 * response envelope and maps the result to domain models, while the writes send a request body.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.almebex.android.domain.candidates.model.leaves.Leave
import com.almebex.android.domain.candidates.model.leaves.LeaveDetail
import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.android.domain.candidates.model.leaves.LeavesApi
import com.almebex.network.retrofit.body
import java.util.Locale
import javax.inject.Inject
import com.almebex.android.domain.candidates.model.leaves.UpdateLeaveRequest as UpdateLeaveCardRequest

class LeavesApiClient @Inject constructor(private val endpoint: LeavesEndpoint) : LeavesApi {

    override fun getLeaves(): List<Leave> = endpoint.getPastLeaves().body().extractResponse().toLeaves()

    override fun getLeave(leaveId: String): LeaveDetail = endpoint.getLeave(leaveId).body().extractResponse().toLeaveDetail()

    /**
     * The string must parse as a JSON object; other JSON, such as an array, fails the JsonObject
     * cast.
     */
    override fun createLeave(content: String) {
        endpoint.createLeave(JsonParser().parse(content) as JsonObject).body()
    }

    /**
     * The call is executed, but its response is neither read nor checked here.
     */
    override fun updateLeave(leaveId: String, request: UpdateLeaveCardRequest) {
        endpoint.updateLeave(leaveId, request.toApiRequest()).execute()
    }

    override fun getLeaveTypes(targetId: String): List<LeaveType> =
        endpoint.getLeaveTypes(targetId).body().extractResponse().toLeaveTypes()

    private fun UpdateLeaveCardRequest.toApiRequest(): UpdateLeaveRequest = UpdateLeaveRequest(
        date,
        uuid.toString(),
        UpdateLeaveDocumentsRequest(
            imagesToAdd.map {
                DocumentAdditionRequest(
                    it.source.toString().lowercase(Locale.US),
                    it.url
                )
            }
        )
    )
}
