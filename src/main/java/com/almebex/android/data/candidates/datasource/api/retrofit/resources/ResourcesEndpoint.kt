/*
 * Retrofit GETs for the job-function and industry lists, relative to the base URL.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.resources

import retrofit2.Call
import retrofit2.http.GET

interface ResourcesEndpoint {

    @GET("job_functions")
    fun getFunctions(): Call<List<FunctionResponse>>

    @GET("industries")
    fun getIndustries(): Call<List<IndustryResponse>>
}
