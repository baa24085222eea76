/*
 * Supplies GetPdfWithRetryInteractor through Dagger's Factory interface from a
 * SignatureRequestsDataSource provider and a LogTracker provider. The interactor it builds is one
 * of the dependencies GetDocumentContentInteractor_Factory asks for. get resolves both providers
 * and calls newInstance, while create only stores them.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments;

import com.almebex.android.domain.candidates.repository.SignatureRequestsDataSource;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPdfWithRetryInteractor_Factory implements Factory<GetPdfWithRetryInteractor> {
  private final Provider<SignatureRequestsDataSource> dataSourceProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public GetPdfWithRetryInteractor_Factory(
      Provider<SignatureRequestsDataSource> dataSourceProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public GetPdfWithRetryInteractor get() {
    // Passes the data source first and the tracker second, matching the constructor. Each call
    // resolves both providers again and returns a new interactor.
    return newInstance(dataSourceProvider.get(), logTrackerProvider.get());
  }

  public static GetPdfWithRetryInteractor_Factory create(
      Provider<SignatureRequestsDataSource> dataSourceProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new GetPdfWithRetryInteractor_Factory(dataSourceProvider, logTrackerProvider);
  }

  /**
   * Lets callers build the interactor directly from resolved values without creating a factory.
   */
  public static GetPdfWithRetryInteractor newInstance(SignatureRequestsDataSource dataSource,
      LogTracker logTracker) {
    return new GetPdfWithRetryInteractor(dataSource, logTracker);
  }
}
