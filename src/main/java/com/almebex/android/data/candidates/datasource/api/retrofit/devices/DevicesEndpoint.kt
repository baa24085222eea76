/*
 * Retrofit declaration posting a DeviceDataPayload to /devices; the Void call expects no response
 * body.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.devices

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface DevicesEndpoint {

    @POST("/devices")
    fun registerDevice(@Body request: DeviceDataPayload): Call<Void>

}
