/*
 * Wraps the lookup endpoints and returns the job-function and industry lists through the shared
 * body extension, with no caching or mapping here.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.resources

import com.almebex.network.retrofit.body
import javax.inject.Inject

internal class ResourcesApi @Inject constructor(private val endpoint: ResourcesEndpoint) {

    fun getFunctions(): List<FunctionResponse> {
        return endpoint.getFunctions().body()
    }

    fun getIndustries(): List<IndustryResponse> {
        return endpoint.getIndustries().body()
    }
}
