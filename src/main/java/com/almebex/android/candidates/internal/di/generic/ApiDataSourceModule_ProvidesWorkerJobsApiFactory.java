/*
 * Builds the WorkerJobsApi binding from a WorkerJobsApiClient through
 * ApiDataSourceModule.providesWorkerJobsApi. get() fetches the client from its provider and hands
 * the module and the client to the static method, which wraps the module call in a null check.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs.WorkerJobsApiClient;
import com.almebex.android.domain.candidates.model.jobs.WorkerJobsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiDataSourceModule_ProvidesWorkerJobsApiFactory implements Factory<WorkerJobsApi> {
    private final ApiDataSourceModule module;

    private final Provider<WorkerJobsApiClient> apiProvider;

    public ApiDataSourceModule_ProvidesWorkerJobsApiFactory(ApiDataSourceModule module,
                                                            Provider<WorkerJobsApiClient> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public WorkerJobsApi get() {
        // Each get() does one client lookup, and the factory keeps no result between calls.
        return providesWorkerJobsApi(module, apiProvider.get());
    }

    public static ApiDataSourceModule_ProvidesWorkerJobsApiFactory create(
            ApiDataSourceModule module, Provider<WorkerJobsApiClient> apiProvider) {
        return new ApiDataSourceModule_ProvidesWorkerJobsApiFactory(module, apiProvider);
    }

    public static WorkerJobsApi providesWorkerJobsApi(ApiDataSourceModule instance,
                                                      WorkerJobsApiClient api) {
        // NullPointerException is thrown if providesWorkerJobsApi returns null, so a null
        // WorkerJobsApi is never injected.
        return Preconditions.checkNotNullFromProvides(instance.providesWorkerJobsApi(api));
    }
}
