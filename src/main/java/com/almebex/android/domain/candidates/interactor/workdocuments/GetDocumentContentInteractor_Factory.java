/*
 * Supplies GetDocumentContentInteractor through Dagger's Factory interface from three providers: a
 * SignatureRequestsDataSource, a GetPdfWithRetryInteractor and a LogTracker. get resolves each
 * provider and hands the results to newInstance, which calls the constructor. create only stores
 * the providers in a new factory.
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
public final class GetDocumentContentInteractor_Factory implements Factory<GetDocumentContentInteractor> {
  private final Provider<SignatureRequestsDataSource> dataSourceProvider;

  private final Provider<GetPdfWithRetryInteractor> getPdfWithRetryInteractorProvider;

  private final Provider<LogTracker> trackerProvider;

  public GetDocumentContentInteractor_Factory(
      Provider<SignatureRequestsDataSource> dataSourceProvider,
      Provider<GetPdfWithRetryInteractor> getPdfWithRetryInteractorProvider,
      Provider<LogTracker> trackerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.getPdfWithRetryInteractorProvider = getPdfWithRetryInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetDocumentContentInteractor get() {
    // Resolves the providers in constructor order: data source, retry interactor, then tracker.
    // This happens on every call and nothing is cached, so each call returns a new interactor.
    return newInstance(dataSourceProvider.get(), getPdfWithRetryInteractorProvider.get(), trackerProvider.get());
  }

  public static GetDocumentContentInteractor_Factory create(
      Provider<SignatureRequestsDataSource> dataSourceProvider,
      Provider<GetPdfWithRetryInteractor> getPdfWithRetryInteractorProvider,
      Provider<LogTracker> trackerProvider) {
    return new GetDocumentContentInteractor_Factory(dataSourceProvider, getPdfWithRetryInteractorProvider, trackerProvider);
  }

  /**
   * Argument order must match the GetDocumentContentInteractor constructor, since newInstance
   * passes the arguments through unchanged.
   */
  public static GetDocumentContentInteractor newInstance(SignatureRequestsDataSource dataSource,
      GetPdfWithRetryInteractor getPdfWithRetryInteractor, LogTracker tracker) {
    return new GetDocumentContentInteractor(dataSource, getPdfWithRetryInteractor, tracker);
  }
}
