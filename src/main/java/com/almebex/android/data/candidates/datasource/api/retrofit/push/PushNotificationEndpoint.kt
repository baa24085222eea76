/*
 * Declares the mark-read PUT. Because of the leading slash, Retrofit resolves the path from the
 * host root, not the base URL path, and device_uuid is sent as a query.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.push

import retrofit2.Call
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PushNotificationEndpoint {

    @PUT("/candidate/push_notifications/{notificationId}")
    fun markPushNotificationAsRead(
            @Path("notificationId") notificationId: String,
            @Query("device_uuid") uuid: String): Call<Void>

}
