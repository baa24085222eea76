/*
 * A Retrofit interface where both methods share one path and differ by HTTP verb. They return Call
 * objects, so nothing is sent until the client executes them.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationCenterEndpoint {

    @GET("candidates/candidate/notifications")
    fun getCandidateNotifications(
        @Query("flow") flowType: String
    ): Call<ResponseEnvelope<List<NotificationResponse>>>

    /**
     * Returns Call<Void> because the client never reads a response body from this request.
     */
    @PUT("candidates/candidate/notifications")
    fun markCandidateNotificationsAsRead(
        @Body markAsReadRequestBody: MarkAsReadRequestBody
    ): Call<Void>
}
