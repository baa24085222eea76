/*
 * Declares the Retrofit GET request for client upgrade instructions, marked @Unauthorized and sent
 * with an X-Invalidatable header.
 */
package com.almebex.android.data.common.minversion

import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

interface MinVersionEndpoint {

    @Unauthorized
    @Headers("X-Invalidatable: true")
    @GET("client_upgrade_instructions")
    fun getMinVersionInfo(): Call<MinVersionResponse>
}
