/*
 * Dagger factory for MainSection, built from a FeatureFlagRepository and a GetDefaultMainSection.
 * get() resolves both and passes them to newInstance. In this package MainSection is injected into
 * MainActivity and passed to MainScreenPresenter.
 */
package com.almebex.android.candidates.mainscreen;

import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The SingleIn scope is only recorded here. get() still builds a new MainSection on every call, so
 * sharing one instance needs a caching provider around this factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MainSection_Factory implements Factory<MainSection> {
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<GetDefaultMainSection> getDefaultMainSectionProvider;

  public MainSection_Factory(Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.getDefaultMainSectionProvider = getDefaultMainSectionProvider;
  }

  @Override
  public MainSection get() {
    return newInstance(featureFlagRepositoryProvider.get(), getDefaultMainSectionProvider.get());
  }

  public static MainSection_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    return new MainSection_Factory(featureFlagRepositoryProvider, getDefaultMainSectionProvider);
  }

  /**
   * Argument order matches the MainSection constructor: the feature-flag repository first, the
   * default-section use case second.
   */
  public static MainSection newInstance(FeatureFlagRepository featureFlagRepository,
      GetDefaultMainSection getDefaultMainSection) {
    return new MainSection(featureFlagRepository, getDefaultMainSection);
  }
}
