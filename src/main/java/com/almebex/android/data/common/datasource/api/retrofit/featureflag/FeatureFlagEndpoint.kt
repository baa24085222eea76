/*
 * Retrofit endpoint that reads feature flags from "features" as a flag-name-to-boolean map. The
 * overload adds the token as an auth_token query parameter.
 */
package com.almebex.android.data.common.datasource.api.retrofit.featureflag

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface FeatureFlagEndpoint {

    @GET("features")
    fun getFeatureFlags(): Call<Map<String, Boolean>>

    @GET("features")
    fun getFeatureFlags(@Query("auth_token") authToken: String): Call<Map<String, Boolean>>
}
