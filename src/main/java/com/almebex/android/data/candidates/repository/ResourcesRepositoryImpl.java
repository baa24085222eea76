/*
 * Loads the function and industry resource lists from ResourcesApiDataSource and reports them
 * through callbacks. Any Exception is turned into an ErrorMapper.ErrorBundleV2Impl and passed to
 * onError. Both methods call the data source and the callback on the calling thread.
 */
package com.almebex.android.data.candidates.repository;

import com.almebex.android.data.candidates.datasource.api.ResourcesApiDataSource;
import com.almebex.android.data.candidates.repository.mapper.ErrorMapper;
import com.almebex.android.domain.candidates.repository.ResourcesRepository;
import javax.inject.Inject;

public class ResourcesRepositoryImpl implements ResourcesRepository {

    private ResourcesApiDataSource resourcesDataSource;

    @Inject public ResourcesRepositoryImpl(ResourcesApiDataSource resourcesDataSource) {
        this.resourcesDataSource = resourcesDataSource;
    }

    @Override
    public void getFunctions(GetFunctionsCallback callback) {
        try {
            // onLoaded runs inside the try, so an Exception thrown by the callback itself is also
            // caught. In that case onError is called after onLoaded has already been called.
            callback.onLoaded(resourcesDataSource.getFunctions());
        } catch (Exception e) {
            callback.onError(new ErrorMapper.ErrorBundleV2Impl(e));
        }
    }

    @Override
    public void getIndustries(GetIndustriesCallback callback) {
        try {
            callback.onLoaded(resourcesDataSource.getIndustries());
        } catch (Exception e) {
            callback.onError(new ErrorMapper.ErrorBundleV2Impl(e));
        }
    }

}
