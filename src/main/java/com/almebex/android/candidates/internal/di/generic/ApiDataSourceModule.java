/*
 * Wires the candidate-side API layer. Two @Provides methods construct CandidateApiDataSource and
 * ResourcesApiDataSource from their dependencies, while the nested Bindings interface maps eight
 * interfaces to concrete client classes with @Binds. A request for, say, HomeApi is therefore
 * served by whatever HomeApiClient the graph can build. None of the methods is scoped, so every
 * injection receives a new object.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.CandidateApiDataSource;
import com.almebex.android.data.candidates.datasource.api.ResourcesApiDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.CandidateApiV3Client;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability.PreferredAvailabilityApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability.PreferredAvailabilityClientApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.home.HomeApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.resources.ResourcesApi;
import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionApiDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionApiDataSourceImpl;
import com.almebex.android.data.candidates.datasource.api.retrofit.verification.phone.PhoneVerificationApiClient;
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs.WorkerJobsApiClient;
import com.almebex.android.data.common.datasource.api.zeppelin.ImageUploadApiClient;
import com.almebex.android.data.common.minversion.MinVersionCandidatesApiClient;
import com.almebex.android.domain.candidates.model.candidate.CandidateApiV3;
import com.almebex.android.domain.candidates.model.home.HomeApi;
import com.almebex.android.domain.candidates.model.jobs.WorkerJobsApi;
import com.almebex.android.domain.common.api.MinVersionSupportedApi;
import com.almebex.android.domain.common.datasource.ImageUploadApiDataSource;
import com.almebex.android.domain.common.model.phone.PhoneVerificationApi;
import com.almebex.android.tracking.LogTracker;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.candidateprofile.impl.datasource.api.di.CandidateProfileApiModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {CandidateProfileApiModule.class, ApiDataSourceModule.Bindings.class})
public final class ApiDataSourceModule {

    @Provides
    public CandidateApiDataSource provideCandidateApiDataSource(
        CandidateEndpoint candidateEndpoint,
        ImageUploadApiDataSource imageUploadApiDataSource,
        CandidateProfileApi candidateProfileApi,
        LogTracker logTracker
    ) {
        // The constructor expects candidateProfileApi second and imageUploadApiDataSource third,
        // the reverse of this method's parameter order, so the arguments are placed by type rather
        // than by position.
        return new CandidateApiDataSource(candidateEndpoint, candidateProfileApi, imageUploadApiDataSource, logTracker);
    }

    @Provides
    public ResourcesApiDataSource provideResourcesApiDataSource(ResourcesApi api) {
        return new ResourcesApiDataSource(api);
    }

    @Module
    public interface Bindings {
        @Binds
        PhoneVerificationApi providesPhoneVerificationApi(PhoneVerificationApiClient phoneVerificationApiClient);

        @Binds
        SessionApiDataSource provideSessionApiDataSource(SessionApiDataSourceImpl sessionApiDataSource);

        /**
         * Despite the method name, this binds ImageUploadApiDataSource, the type
         * provideCandidateApiDataSource asks for; Dagger matches only the return and parameter
         * types, never the name.
         */
        @Binds
        ImageUploadApiDataSource provideDataCollectionFileUploader(ImageUploadApiClient imageUploadApiClient);

        @Binds
        HomeApi providesHomeApi(HomeApiClient api);

        @Binds
        PreferredAvailabilityApi providesPreferredAvailabilityApi(PreferredAvailabilityClientApi api);

        @Binds
        MinVersionSupportedApi provideMinVersionSupportedChecker(MinVersionCandidatesApiClient minVersionCandidatesApiClient);

        @Binds
        WorkerJobsApi providesWorkerJobsApi(WorkerJobsApiClient workerJobsApiClient);

        @Binds
        CandidateApiV3 provideCandidateApiV3(CandidateApiV3Client candidateApiV3Client);
    }
}
