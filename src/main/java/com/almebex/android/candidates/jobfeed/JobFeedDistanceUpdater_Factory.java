/*
 * Creates JobFeedDistanceUpdater objects for Dagger from a GetUserLocationUseCase supplied by the
 * held provider. get resolves the use case and forwards it to newInstance, which calls the
 * updater's constructor. create is the static way to wrap a provider in a new factory.
 */
package com.almebex.android.candidates.jobfeed;

import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobFeedDistanceUpdater_Factory implements Factory<JobFeedDistanceUpdater> {
  private final Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider;

  public JobFeedDistanceUpdater_Factory(
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider) {
    this.getUserLocationUseCaseProvider = getUserLocationUseCaseProvider;
  }

  // A new updater is made on every call. Any reuse of the use case comes only from how its
  // provider is bound.
  @Override
  public JobFeedDistanceUpdater get() {
    return newInstance(getUserLocationUseCaseProvider.get());
  }

  public static JobFeedDistanceUpdater_Factory create(
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider) {
    return new JobFeedDistanceUpdater_Factory(getUserLocationUseCaseProvider);
  }

  public static JobFeedDistanceUpdater newInstance(
      GetUserLocationUseCase getUserLocationUseCase) {
    return new JobFeedDistanceUpdater(getUserLocationUseCase);
  }
}
