/*
 * Builds LogoutPresenter instances from providers for a logout interactor, a pre-landing page and
 * a log tracker. get() resolves all three providers and passes their values to newInstance, which
 * calls the presenter's constructor.
 */
package com.almebex.android.candidates.onboarding.logout;

import com.almebex.android.candidates.onboarding.prelanding.PreLandingPage;
import com.almebex.android.domain.candidates.interactor.session.LogOutInteractor;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<LogOutInteractor> logoutInteractorProvider;

  private final Provider<PreLandingPage> preLandingPageProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public LogoutPresenter_Factory(Provider<LogOutInteractor> logoutInteractorProvider,
      Provider<PreLandingPage> preLandingPageProvider, Provider<LogTracker> logTrackerProvider) {
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.preLandingPageProvider = preLandingPageProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new presenter from whatever the three providers
   * return at that moment.
   */
  @Override
  public LogoutPresenter get() {
    return newInstance(logoutInteractorProvider.get(), preLandingPageProvider.get(), logTrackerProvider.get());
  }

  public static LogoutPresenter_Factory create(Provider<LogOutInteractor> logoutInteractorProvider,
      Provider<PreLandingPage> preLandingPageProvider, Provider<LogTracker> logTrackerProvider) {
    return new LogoutPresenter_Factory(logoutInteractorProvider, preLandingPageProvider, logTrackerProvider);
  }

  /**
   * The arguments are passed in constructor order. This lets callers that already hold the
   * dependencies build a presenter without any providers.
   */
  public static LogoutPresenter newInstance(LogOutInteractor logoutInteractor,
      PreLandingPage preLandingPage, LogTracker logTracker) {
    return new LogoutPresenter(logoutInteractor, preLandingPage, logTracker);
  }
}
