/*
 * Supplies ApplicationsViewModel by combining a GetApplicationsUseCase, an IsUserLoggedInUseCase,
 * an ApplicationsTracker, a concrete mapper, the LoginPage and an ApplicationsNavigator. The
 * providers are stored at construction and read only when get() runs. get() calls each of the six
 * once and passes the results to newInstance in constructor order. No instance is kept, so each
 * get() yields a new view model, and any reuse must come from whatever holds the result.
 */
package com.almebex.android.candidates.opportunities.process.list;

import com.almebex.android.candidates.onboarding.login.LoginPage;
import com.almebex.android.domain.candidates.usecase.account.IsUserLoggedInUseCase;
import com.almebex.android.domain.candidates.usecase.applications.GetApplicationsUseCase;
import com.almebex.common.globalhiring.tracker.ApplicationsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationsViewModel_Factory implements Factory<ApplicationsViewModel> {
  private final Provider<GetApplicationsUseCase> getApplicationsUseCaseProvider;

  private final Provider<ApplicationsTracker> trackerProvider;

  // Asks for ApplicationsMapperImpl itself rather than an interface, so the output of
  // ApplicationsMapperImpl_Factory can feed this provider directly.
  private final Provider<ApplicationsMapperImpl> applicationsMapperProvider;

  private final Provider<LoginPage> loginPageProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<ApplicationsNavigator> applicationsNavigatorProvider;

  public ApplicationsViewModel_Factory(
      Provider<GetApplicationsUseCase> getApplicationsUseCaseProvider,
      Provider<ApplicationsTracker> trackerProvider,
      Provider<ApplicationsMapperImpl> applicationsMapperProvider,
      Provider<LoginPage> loginPageProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<ApplicationsNavigator> applicationsNavigatorProvider) {
    this.getApplicationsUseCaseProvider = getApplicationsUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.applicationsMapperProvider = applicationsMapperProvider;
    this.loginPageProvider = loginPageProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.applicationsNavigatorProvider = applicationsNavigatorProvider;
  }

  @Override
  public ApplicationsViewModel get() {
    // The provider calls run left to right. A failure in, for example, the IsUserLoggedInUseCase
    // provider stops the chain before the navigator is fetched, and nothing is built.
    return newInstance(getApplicationsUseCaseProvider.get(), trackerProvider.get(), applicationsMapperProvider.get(), loginPageProvider.get(), isUserLoggedInUseCaseProvider.get(), applicationsNavigatorProvider.get());
  }

  public static ApplicationsViewModel_Factory create(
      Provider<GetApplicationsUseCase> getApplicationsUseCaseProvider,
      Provider<ApplicationsTracker> trackerProvider,
      Provider<ApplicationsMapperImpl> applicationsMapperProvider,
      Provider<LoginPage> loginPageProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<ApplicationsNavigator> applicationsNavigatorProvider) {
    return new ApplicationsViewModel_Factory(getApplicationsUseCaseProvider, trackerProvider, applicationsMapperProvider, loginPageProvider, isUserLoggedInUseCaseProvider, applicationsNavigatorProvider);
  }

  // Builds from ready values. The ApplicationsTracker takes the constructor's second slot, right
  // after the GetApplicationsUseCase.
  public static ApplicationsViewModel newInstance(
      GetApplicationsUseCase getApplicationsUseCase, ApplicationsTracker tracker,
      ApplicationsMapperImpl applicationsMapper, LoginPage loginPage,
      IsUserLoggedInUseCase isUserLoggedInUseCase, ApplicationsNavigator applicationsNavigator) {
    return new ApplicationsViewModel(getApplicationsUseCase, tracker, applicationsMapper, loginPage, isUserLoggedInUseCase, applicationsNavigator);
  }
}
