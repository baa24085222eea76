/*
 * Retrofit interface for one candidate notifications path: GET lists notifications for a flow, and
 * PUT marks ids read.
 */
package com.almebex.core.notificationcenter.impl.data.datasource.remote.model

import com.almebex.kastle.model.common.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationCenterEndpoint {

    @GET("candidates/candidate/notifications")
    fun getCandidateNotifications(@Query("flow") flowType: String): Call<ResponseEnvelope<List<NotificationResponse>>>

    /**
     * Call<Void> discards any response body, so callers learn the outcome only from the status.
     */
    @PUT("candidates/candidate/notifications")
    fun markCandidateNotificationsAsRead(@Body markAsReadRequestBody: MarkAsReadRequestBody): Call<Void>

}
