/*
 * Builds a JobInformationNavigatorImpl from three providers, one for each constructor argument.
 * The constructor and create only store the providers and do not resolve them. Each get call then
 * asks every provider for a value, in the order web tab, map, Play page, and passes the results to
 * newInstance, which calls the navigator's constructor.
 */
package com.almebex.android.app.navigation.jobinformation;

import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.common.commutetime.navigation.ShowMapPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With empty qualifier and scope metadata, no dependency is qualified and nothing is cached here,
 * so each get returns a new navigator.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class JobInformationNavigatorImpl_Factory implements Factory<JobInformationNavigatorImpl> {
  private final Provider<InternalWebTabPage> internalWebTabPageProvider;

  private final Provider<ShowMapPage> mapsPageProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  public JobInformationNavigatorImpl_Factory(
      Provider<InternalWebTabPage> internalWebTabPageProvider, Provider<ShowMapPage> mapsPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider) {
    this.internalWebTabPageProvider = internalWebTabPageProvider;
    this.mapsPageProvider = mapsPageProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
  }

  @Override
  public JobInformationNavigatorImpl get() {
    // The providers are read when get is called, not when the factory is built, so a provider that
    // yields fresh objects gives each navigator its own instances.
    return newInstance(internalWebTabPageProvider.get(), mapsPageProvider.get(), googlePlayPageProvider.get());
  }

  public static JobInformationNavigatorImpl_Factory create(
      Provider<InternalWebTabPage> internalWebTabPageProvider, Provider<ShowMapPage> mapsPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider) {
    return new JobInformationNavigatorImpl_Factory(internalWebTabPageProvider, mapsPageProvider, googlePlayPageProvider);
  }

  /**
   * This static entry skips the providers and is meant for callers that already hold all three
   * objects.
   */
  public static JobInformationNavigatorImpl newInstance(InternalWebTabPage internalWebTabPage,
      ShowMapPage mapsPage, GooglePlayPage googlePlayPage) {
    return new JobInformationNavigatorImpl(internalWebTabPage, mapsPage, googlePlayPage);
  }
}
