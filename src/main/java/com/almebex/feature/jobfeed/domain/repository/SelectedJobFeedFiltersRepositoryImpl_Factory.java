/*
 * Creates SelectedJobFeedFiltersRepositoryImpl from three providers: a preferences utility, a
 * default filter radius and the enabled-job-feed use case. Each get() resolves all three and
 * passes them through newInstance to the repository constructor, keeping no instance between
 * calls.
 */
package com.almebex.feature.jobfeed.domain.repository;

import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase;
import com.almebex.core.jobfeed.model.DefaultFilterRadius;
import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.feature.jobfeed.di.JobFeedFiltersPrefs")
@DaggerGenerated
public final class SelectedJobFeedFiltersRepositoryImpl_Factory implements Factory<SelectedJobFeedFiltersRepositoryImpl> {
  public final Provider<PreferencesUtil> preferencesUtilProvider;

  /**
   * DefaultFilterRadius is injected as an object, so its value comes from whatever binding
   * provides it, not from a constant in this factory.
   */
  public final Provider<DefaultFilterRadius> defaultFilterRadiusProvider;

  public final Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider;

  public SelectedJobFeedFiltersRepositoryImpl_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<DefaultFilterRadius> defaultFilterRadiusProvider,
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.defaultFilterRadiusProvider = defaultFilterRadiusProvider;
    this.getEnabledJobFeedUseCaseProvider = getEnabledJobFeedUseCaseProvider;
  }

  @Override
  public SelectedJobFeedFiltersRepositoryImpl get() {
    return newInstance(preferencesUtilProvider.get(), defaultFilterRadiusProvider.get(), getEnabledJobFeedUseCaseProvider.get());
  }

  public static SelectedJobFeedFiltersRepositoryImpl_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider,
      Provider<DefaultFilterRadius> defaultFilterRadiusProvider,
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider) {
    return new SelectedJobFeedFiltersRepositoryImpl_Factory(preferencesUtilProvider, defaultFilterRadiusProvider, getEnabledJobFeedUseCaseProvider);
  }

  /**
   * Takes the three dependencies in constructor order and calls no provider.
   */
  public static SelectedJobFeedFiltersRepositoryImpl newInstance(PreferencesUtil preferencesUtil,
      DefaultFilterRadius defaultFilterRadius,
      GetEnabledJobFeedUseCase getEnabledJobFeedUseCase) {
    return new SelectedJobFeedFiltersRepositoryImpl(preferencesUtil, defaultFilterRadius, getEnabledJobFeedUseCase);
  }
}
