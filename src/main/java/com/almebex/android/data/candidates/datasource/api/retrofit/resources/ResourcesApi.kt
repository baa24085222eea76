package com.almebex.android.data.candidates.datasource.api.retrofit.resources

import com.almebex.network.retrofit.body

internal class ResourcesApi(private val endpoint: ResourcesEndpoint) {

    /**
     * These lists are fetched on every call, with no caching here.
     */
    fun getFunctions(): List<FunctionResponse> {
        return endpoint.getFunctions().body()
    }

    fun getIndustries(): List<IndustryResponse> {
        return endpoint.getIndustries().body()
    }
}
