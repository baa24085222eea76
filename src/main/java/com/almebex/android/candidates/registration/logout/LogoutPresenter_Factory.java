/*
 * Builds LogoutPresenter objects from three providers: the logout interactor, the pre-landing page
 * and the log tracker. create only stores the providers. get reads all three in the order of the
 * presenter constructor and passes the values to newInstance, which performs the construction.
 * Every get produces a distinct presenter, even when the providers return shared instances.
 */
package com.almebex.android.candidates.registration.logout;

import com.almebex.android.candidates.registration.prelanding.PreLandingPage;
import com.almebex.android.domain.candidates.interactor.session.LogOutInteractor;
import com.almebex.android.domain.common.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<LogOutInteractor> logoutInteractorProvider;

  // The presenter receives a PreLandingPage, the same type that PreLandingPage_Factory builds from
  // an ActivityNavigator.
  private final Provider<PreLandingPage> preLandingPageProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public LogoutPresenter_Factory(Provider<LogOutInteractor> logoutInteractorProvider,
      Provider<PreLandingPage> preLandingPageProvider, Provider<LogTracker> logTrackerProvider) {
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.preLandingPageProvider = preLandingPageProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public LogoutPresenter get() {
    // The values are passed in the order newInstance expects: interactor, then page, then tracker.
    return newInstance(logoutInteractorProvider.get(), preLandingPageProvider.get(), logTrackerProvider.get());
  }

  public static LogoutPresenter_Factory create(Provider<LogOutInteractor> logoutInteractorProvider,
      Provider<PreLandingPage> preLandingPageProvider, Provider<LogTracker> logTrackerProvider) {
    return new LogoutPresenter_Factory(logoutInteractorProvider, preLandingPageProvider, logTrackerProvider);
  }

  public static LogoutPresenter newInstance(LogOutInteractor logoutInteractor,
      PreLandingPage preLandingPage, LogTracker logTracker) {
    return new LogoutPresenter(logoutInteractor, preLandingPage, logTracker);
  }
}
