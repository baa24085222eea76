/*
 * Builds ApplyUsingFlowManagerUseCaseImpl for Dagger from a FeatureFlagRepository, a
 * SessionRepository, an ApplyTracker and a CreateCheckoutUseCase. create stores the four providers
 * in a new factory. get resolves them and passes the results to newInstance, which calls the
 * implementation's constructor directly. The factory holds only providers and no built object, so
 * each get call yields a separate ApplyUsingFlowManagerUseCaseImpl.
 */
package com.almebex.feature.jobopportunity.detail.domain;

import com.almebex.common.checkout.domain.usecase.CreateCheckoutUseCase;
import com.almebex.common.jobapplier.ApplyTracker;
import com.almebex.core.config.api.FeatureFlagRepository;
import com.almebex.core.session.domain.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyUsingFlowManagerUseCaseImpl_Factory implements Factory<ApplyUsingFlowManagerUseCaseImpl> {
  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ApplyTracker> applyTrackerProvider;

  public final Provider<CreateCheckoutUseCase> createCheckoutUseCaseProvider;

  public ApplyUsingFlowManagerUseCaseImpl_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApplyTracker> applyTrackerProvider,
      Provider<CreateCheckoutUseCase> createCheckoutUseCaseProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.applyTrackerProvider = applyTrackerProvider;
    this.createCheckoutUseCaseProvider = createCheckoutUseCaseProvider;
  }

  @Override
  public ApplyUsingFlowManagerUseCaseImpl get() {
    // Providers are resolved left to right, feature flags first and checkout last. If one throws,
    // the later ones are not queried and no instance is created.
    return newInstance(featureFlagRepositoryProvider.get(), sessionRepositoryProvider.get(), applyTrackerProvider.get(), createCheckoutUseCaseProvider.get());
  }

  public static ApplyUsingFlowManagerUseCaseImpl_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApplyTracker> applyTrackerProvider,
      Provider<CreateCheckoutUseCase> createCheckoutUseCaseProvider) {
    return new ApplyUsingFlowManagerUseCaseImpl_Factory(featureFlagRepositoryProvider, sessionRepositoryProvider, applyTrackerProvider, createCheckoutUseCaseProvider);
  }

  public static ApplyUsingFlowManagerUseCaseImpl newInstance(
      FeatureFlagRepository featureFlagRepository, SessionRepository sessionRepository,
      ApplyTracker applyTracker, CreateCheckoutUseCase createCheckoutUseCase) {
    // This method is public and static, so a caller that already holds the four dependencies can
    // build the implementation without going through providers.
    return new ApplyUsingFlowManagerUseCaseImpl(featureFlagRepository, sessionRepository, applyTracker, createCheckoutUseCase);
  }
}
