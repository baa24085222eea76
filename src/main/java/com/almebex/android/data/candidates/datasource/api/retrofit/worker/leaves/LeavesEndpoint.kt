/*
 * Declares the Retrofit calls for the leaves resource: three GETs that return enveloped JSON, and
 * a POST and a PUT that return the raw response body.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.JsonObject
import com.almebex.network.apiclient.v3.ResponseEnvelope
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

private const val LEAVES = "worker/leaves"
private const val LEAVE = "$LEAVES/{id}"
private const val LEAVE_KINDS = "$LEAVES/kinds"

private const val LEAVE_ID_PATH = "id"

private const val HIRING_KEY = "hiring_id"

interface LeavesEndpoint {
    @GET(LEAVES)
    fun getPastLeaves(): Call<ResponseEnvelope<LeavesConfigurationResponse>>

    @GET(LEAVE)
    fun getLeave(@Path(LEAVE_ID_PATH) leaveId: String): Call<ResponseEnvelope<LeaveDetailResponse>>

    /**
     * The target id is sent as the hiring_id query parameter, for example
     * worker/leaves/kinds?hiring_id=42.
     */
    @GET(LEAVE_KINDS)
    fun getLeaveTypes(@Query(HIRING_KEY) targetId: String): Call<ResponseEnvelope<LeaveTypesResponse>>

    @POST(LEAVES)
    fun createLeave(@Body content: JsonObject): Call<ResponseBody>

    @PUT(LEAVE)
    fun updateLeave(@Path(LEAVE_ID_PATH) leaveId: String, @Body content: UpdateLeaveRequest): Call<ResponseBody>
}
