/*
 * Produces JobOpportunityDetailNavigatorImpl instances from eight providers, which match the
 * constructor's eight parameters one to one. The providers sit unresolved in final fields. get
 * resolves all eight in constructor order and passes them through newInstance. Every argument is
 * positional, so the order in get, create and newInstance must stay in step with the constructor
 * whenever a dependency is added, removed or moved.
 */
package com.almebex.android.app.navigation.jobopportunity;

import com.almebex.android.app.navigation.applications.ApplicationsRouter;
import com.almebex.android.candidates.onboarding.login.LoginPage;
import com.almebex.android.candidates.opportunities.browse.JobApplierNavigator;
import com.almebex.android.common.actions.NavigateToDetailAction;
import com.almebex.android.common.updates.RequestUpdatePage;
import com.almebex.common.commutetime.navigation.ShowMapPage;
import com.almebex.common.globalhiring.application.details.navigation.JobApplicationDetailPage;
import com.almebex.navigation.actions.ActionsHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier or scope is recorded, so each get builds a separate navigator instead of reusing an
 * earlier one.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class JobOpportunityDetailNavigatorImpl_Factory implements Factory<JobOpportunityDetailNavigatorImpl> {
  /**
   * These fields are assigned once and never changed. The factory holds only providers, never the
   * resolved pages, actions or routers.
   */
  private final Provider<ShowMapPage> showMapPageProvider;

  private final Provider<JobApplierNavigator> jobApplierNavigatorProvider;

  private final Provider<RequestUpdatePage> requestUpdatePageProvider;

  private final Provider<NavigateToDetailAction> navigateToDetailActionProvider;

  private final Provider<ActionsHandler> actionsHandlerProvider;

  private final Provider<LoginPage> loginPageProvider;

  private final Provider<ApplicationsRouter> applicationsRouterProvider;

  /**
   * This is the last of the eight providers. Its position in each argument list decides which
   * constructor parameter it fills.
   */
  private final Provider<JobApplicationDetailPage> jobApplicationsPageProvider;

  public JobOpportunityDetailNavigatorImpl_Factory(
      Provider<ShowMapPage> showMapPageProvider,
      Provider<JobApplierNavigator> jobApplierNavigatorProvider,
      Provider<RequestUpdatePage> requestUpdatePageProvider,
      Provider<NavigateToDetailAction> navigateToDetailActionProvider,
      Provider<ActionsHandler> actionsHandlerProvider, Provider<LoginPage> loginPageProvider,
      Provider<ApplicationsRouter> applicationsRouterProvider,
      Provider<JobApplicationDetailPage> jobApplicationsPageProvider) {
    this.showMapPageProvider = showMapPageProvider;
    this.jobApplierNavigatorProvider = jobApplierNavigatorProvider;
    this.requestUpdatePageProvider = requestUpdatePageProvider;
    this.navigateToDetailActionProvider = navigateToDetailActionProvider;
    this.actionsHandlerProvider = actionsHandlerProvider;
    this.loginPageProvider = loginPageProvider;
    this.applicationsRouterProvider = applicationsRouterProvider;
    this.jobApplicationsPageProvider = jobApplicationsPageProvider;
  }

  @Override
  public JobOpportunityDetailNavigatorImpl get() {
    // All eight providers are queried on every call, even if the navigator later uses only some of
    // them. If any provider throws, the whole construction stops and no navigator is returned.
    return newInstance(showMapPageProvider.get(), jobApplierNavigatorProvider.get(), requestUpdatePageProvider.get(), navigateToDetailActionProvider.get(), actionsHandlerProvider.get(), loginPageProvider.get(), applicationsRouterProvider.get(), jobApplicationsPageProvider.get());
  }

  /**
   * This gives the same result as calling the constructor. As a static method, it lets wiring code
   * get the factory without naming the constructor.
   */
  public static JobOpportunityDetailNavigatorImpl_Factory create(
      Provider<ShowMapPage> showMapPageProvider,
      Provider<JobApplierNavigator> jobApplierNavigatorProvider,
      Provider<RequestUpdatePage> requestUpdatePageProvider,
      Provider<NavigateToDetailAction> navigateToDetailActionProvider,
      Provider<ActionsHandler> actionsHandlerProvider, Provider<LoginPage> loginPageProvider,
      Provider<ApplicationsRouter> applicationsRouterProvider,
      Provider<JobApplicationDetailPage> jobApplicationsPageProvider) {
    return new JobOpportunityDetailNavigatorImpl_Factory(showMapPageProvider, jobApplierNavigatorProvider, requestUpdatePageProvider, navigateToDetailActionProvider, actionsHandlerProvider, loginPageProvider, applicationsRouterProvider, jobApplicationsPageProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a navigator can be built without any
   * providers. The arguments reach the constructor unchanged and in the same order.
   */
  public static JobOpportunityDetailNavigatorImpl newInstance(ShowMapPage showMapPage,
      JobApplierNavigator jobApplierNavigator, RequestUpdatePage requestUpdatePage,
      NavigateToDetailAction navigateToDetailAction, ActionsHandler actionsHandler,
      LoginPage loginPage, ApplicationsRouter applicationsRouter,
      JobApplicationDetailPage jobApplicationsPage) {
    return new JobOpportunityDetailNavigatorImpl(showMapPage, jobApplierNavigator, requestUpdatePage, navigateToDetailAction, actionsHandler, loginPage, applicationsRouter, jobApplicationsPage);
  }
}
