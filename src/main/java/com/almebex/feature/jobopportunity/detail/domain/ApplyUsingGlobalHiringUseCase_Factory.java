/*
 * Builds ApplyUsingGlobalHiringUseCase for Dagger from a SessionRepository, an ApplyTracker, a
 * GlobalHiringApplyForAJobDataSource and an ApplicationsRepository. The data source is the type
 * that GlobalHiringApplyForAJobDataSource_Factory builds from a GlobalHiringApplyForAJobEndpoint.
 * get resolves the four providers and forwards them to newInstance, which calls the use case
 * constructor. create wraps the providers in a new factory.
 */
package com.almebex.feature.jobopportunity.detail.domain;

import com.almebex.common.jobapplier.ApplyTracker;
import com.almebex.core.applications.ApplicationsRepository;
import com.almebex.core.session.domain.SessionRepository;
import com.almebex.feature.jobopportunity.detail.data.GlobalHiringApplyForAJobDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyUsingGlobalHiringUseCase_Factory implements Factory<ApplyUsingGlobalHiringUseCase> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ApplyTracker> applyTrackerProvider;

  /**
   * This provider is resolved on every get. Whether it returns a shared data source depends on how
   * the binding is scoped, since GlobalHiringApplyForAJobDataSource_Factory itself keeps no
   * instance.
   */
  public final Provider<GlobalHiringApplyForAJobDataSource> globalHiringApplyForAJobDataSourceProvider;

  public final Provider<ApplicationsRepository> applicationsRepositoryProvider;

  public ApplyUsingGlobalHiringUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApplyTracker> applyTrackerProvider,
      Provider<GlobalHiringApplyForAJobDataSource> globalHiringApplyForAJobDataSourceProvider,
      Provider<ApplicationsRepository> applicationsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.applyTrackerProvider = applyTrackerProvider;
    this.globalHiringApplyForAJobDataSourceProvider = globalHiringApplyForAJobDataSourceProvider;
    this.applicationsRepositoryProvider = applicationsRepositoryProvider;
  }

  @Override
  public ApplyUsingGlobalHiringUseCase get() {
    // Providers are queried left to right, session repository first and applications repository
    // last, and each call creates a new use case object. A provider that throws ends the call
    // before any later provider is queried.
    return newInstance(sessionRepositoryProvider.get(), applyTrackerProvider.get(), globalHiringApplyForAJobDataSourceProvider.get(), applicationsRepositoryProvider.get());
  }

  public static ApplyUsingGlobalHiringUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApplyTracker> applyTrackerProvider,
      Provider<GlobalHiringApplyForAJobDataSource> globalHiringApplyForAJobDataSourceProvider,
      Provider<ApplicationsRepository> applicationsRepositoryProvider) {
    return new ApplyUsingGlobalHiringUseCase_Factory(sessionRepositoryProvider, applyTrackerProvider, globalHiringApplyForAJobDataSourceProvider, applicationsRepositoryProvider);
  }

  public static ApplyUsingGlobalHiringUseCase newInstance(SessionRepository sessionRepository,
      ApplyTracker applyTracker,
      GlobalHiringApplyForAJobDataSource globalHiringApplyForAJobDataSource,
      ApplicationsRepository applicationsRepository) {
    return new ApplyUsingGlobalHiringUseCase(sessionRepository, applyTracker, globalHiringApplyForAJobDataSource, applicationsRepository);
  }
}
