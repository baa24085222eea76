/*
 * Creates WorkerTenantSelectionViewModel objects for Dagger from four providers: one loads worker
 * tenants, one selects a tenant, one supplies a navigator and one supplies a tracker. The create
 * method packages the providers into a factory, get resolves each of them, and newInstance passes
 * the four values to the view model constructor in a fixed order. The factory holds only
 * providers, so it keeps no view model between calls.
 */
package com.almebex.feature.saas.switcher.presentation;

import com.almebex.feature.saas.switcher.domain.GetWorkerTenantsUseCase;
import com.almebex.feature.saas.switcher.domain.SelectWorkerTenantUseCase;
import com.almebex.feature.saas.switcher.navigation.WorkerTenantSelectionNavigator;
import com.almebex.feature.saas.tracking.SaasTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkerTenantSelectionViewModel_Factory implements Factory<WorkerTenantSelectionViewModel> {
  /**
   * These provider fields are final and set once in the constructor, and get reads them on every
   * call.
   */
  public final Provider<GetWorkerTenantsUseCase> getWorkerTenantsProvider;

  public final Provider<SelectWorkerTenantUseCase> selectWorkerTenantProvider;

  public final Provider<WorkerTenantSelectionNavigator> navigatorProvider;

  public final Provider<SaasTracker> saasTrackerProvider;

  public WorkerTenantSelectionViewModel_Factory(
      Provider<GetWorkerTenantsUseCase> getWorkerTenantsProvider,
      Provider<SelectWorkerTenantUseCase> selectWorkerTenantProvider,
      Provider<WorkerTenantSelectionNavigator> navigatorProvider,
      Provider<SaasTracker> saasTrackerProvider) {
    this.getWorkerTenantsProvider = getWorkerTenantsProvider;
    this.selectWorkerTenantProvider = selectWorkerTenantProvider;
    this.navigatorProvider = navigatorProvider;
    this.saasTrackerProvider = saasTrackerProvider;
  }

  @Override
  public WorkerTenantSelectionViewModel get() {
    // Each call builds a separate view model, and each provider is asked again, so the view models
    // share use cases only if those providers return the same objects.
    return newInstance(getWorkerTenantsProvider.get(), selectWorkerTenantProvider.get(), navigatorProvider.get(), saasTrackerProvider.get());
  }

  public static WorkerTenantSelectionViewModel_Factory create(
      Provider<GetWorkerTenantsUseCase> getWorkerTenantsProvider,
      Provider<SelectWorkerTenantUseCase> selectWorkerTenantProvider,
      Provider<WorkerTenantSelectionNavigator> navigatorProvider,
      Provider<SaasTracker> saasTrackerProvider) {
    return new WorkerTenantSelectionViewModel_Factory(getWorkerTenantsProvider, selectWorkerTenantProvider, navigatorProvider, saasTrackerProvider);
  }

  /**
   * The argument order must match the view model constructor: tenant loader, tenant selector,
   * navigator, tracker.
   */
  public static WorkerTenantSelectionViewModel newInstance(
      GetWorkerTenantsUseCase getWorkerTenants, SelectWorkerTenantUseCase selectWorkerTenant,
      WorkerTenantSelectionNavigator navigator, SaasTracker saasTracker) {
    return new WorkerTenantSelectionViewModel(getWorkerTenants, selectWorkerTenant, navigator, saasTracker);
  }
}
