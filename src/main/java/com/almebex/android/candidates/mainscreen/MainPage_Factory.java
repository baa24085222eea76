/*
 * Dagger factory for MainPage, which combines an ActivityNavigator, a SessionLocalDataSource and a
 * GetDefaultMainSection. Each get() resolves the three providers in that order and passes the
 * results to newInstance. A new MainPage is therefore built on every call, holding whatever
 * instances the providers yield.
 */
package com.almebex.android.candidates.mainscreen;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainPage_Factory implements Factory<MainPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  private final Provider<GetDefaultMainSection> getDefaultMainSectionProvider;

  /**
   * The providers are only stored here; nothing is resolved until get() runs.
   */
  public MainPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.getDefaultMainSectionProvider = getDefaultMainSectionProvider;
  }

  @Override
  public MainPage get() {
    return newInstance(navigatorProvider.get(), sessionLocalDataSourceProvider.get(), getDefaultMainSectionProvider.get());
  }

  public static MainPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    return new MainPage_Factory(navigatorProvider, sessionLocalDataSourceProvider, getDefaultMainSectionProvider);
  }

  /**
   * Argument order mirrors the MainPage constructor. MainSection_Factory also takes a
   * GetDefaultMainSection, so both may share one instance if that provider caches it.
   */
  public static MainPage newInstance(ActivityNavigator navigator,
      SessionLocalDataSource sessionLocalDataSource,
      GetDefaultMainSection getDefaultMainSection) {
    return new MainPage(navigator, sessionLocalDataSource, getDefaultMainSection);
  }
}
