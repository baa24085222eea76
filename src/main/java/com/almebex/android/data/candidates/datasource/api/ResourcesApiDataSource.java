/*
 * Fetches the function and industry lists from ResourcesApi and turns the API results into domain
 * lists using the static FunctionMapper and IndustryMapper. Any exception from the API call or
 * from the mapper reaches the caller unchanged.
 */
package com.almebex.android.data.candidates.datasource.api;

import com.almebex.android.data.candidates.datasource.api.mapper.FunctionMapper;
import com.almebex.android.data.candidates.datasource.api.mapper.IndustryMapper;
import com.almebex.android.data.candidates.datasource.api.retrofit.resources.ResourcesApi;
import com.almebex.android.domain.candidates.model.IndustryJob;
import com.almebex.android.domain.common.model.FunctionJob;

import java.util.List;

public class ResourcesApiDataSource {
    private final ResourcesApi resourcesApi;

    public ResourcesApiDataSource(ResourcesApi resourcesApi) {
        this.resourcesApi = resourcesApi;
    }

    /**
     * The API call runs first, and its result is mapped only if that call returns normally.
     */
    public List<FunctionJob> getFunctions() throws Exception {
        return FunctionMapper.map(resourcesApi.getFunctions());
    }

    public List<IndustryJob> getIndustries() throws Exception {
        return IndustryMapper.map(resourcesApi.getIndustries());
    }

}
