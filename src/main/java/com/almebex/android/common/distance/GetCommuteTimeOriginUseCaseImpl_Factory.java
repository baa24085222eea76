/*
 * Builds GetCommuteTimeOriginUseCaseImpl objects from three collaborators: the repository of
 * selected job feed filters, the user location use case and the location repository. Each one is
 * held as a provider, and get() draws all three in that fixed order before passing them to
 * newInstance, which calls the constructor in the same order. The scope named in the metadata is
 * not enforced in this class, because get() constructs a new object on every call. Any
 * single-instance reuse must therefore come from outside this factory.
 */
package com.almebex.android.common.distance;

import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository;
import com.almebex.core.location.repository.LocationRepository;
import com.almebex.core.location.usecase.GetUserLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class GetCommuteTimeOriginUseCaseImpl_Factory implements Factory<GetCommuteTimeOriginUseCaseImpl> {
  private final Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider;

  private final Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetCommuteTimeOriginUseCaseImpl_Factory(
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.selectedJobFeedFiltersRepositoryProvider = selectedJobFeedFiltersRepositoryProvider;
    this.getUserLocationUseCaseProvider = getUserLocationUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCommuteTimeOriginUseCaseImpl get() {
    // The providers are read left to right, so if one throws, the later ones are never asked and
    // no object is built.
    return newInstance(selectedJobFeedFiltersRepositoryProvider.get(), getUserLocationUseCaseProvider.get(), locationRepositoryProvider.get());
  }

  public static GetCommuteTimeOriginUseCaseImpl_Factory create(
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCommuteTimeOriginUseCaseImpl_Factory(selectedJobFeedFiltersRepositoryProvider, getUserLocationUseCaseProvider, locationRepositoryProvider);
  }

  public static GetCommuteTimeOriginUseCaseImpl newInstance(
      SelectedJobFeedFiltersRepository selectedJobFeedFiltersRepository,
      GetUserLocationUseCase getUserLocationUseCase, LocationRepository locationRepository) {
    return new GetCommuteTimeOriginUseCaseImpl(selectedJobFeedFiltersRepository, getUserLocationUseCase, locationRepository);
  }
}
