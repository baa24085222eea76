/*
 * Supplies GetPdfContentInteractor through Dagger's Factory interface from a FileApi provider and
 * a LogTracker provider. get resolves both and passes them to newInstance, which calls the
 * constructor with the API first and the tracker second. create only stores the two providers.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments;

import com.almebex.android.domain.candidates.model.documents.FileApi;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPdfContentInteractor_Factory implements Factory<GetPdfContentInteractor> {
  private final Provider<FileApi> fileApiProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public GetPdfContentInteractor_Factory(
      Provider<FileApi> fileApiProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.fileApiProvider = fileApiProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public GetPdfContentInteractor get() {
    // Both providers are asked again on every call, so no interactor instance is reused between
    // calls.
    return newInstance(fileApiProvider.get(), logTrackerProvider.get());
  }

  public static GetPdfContentInteractor_Factory create(Provider<FileApi> fileApiProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new GetPdfContentInteractor_Factory(fileApiProvider, logTrackerProvider);
  }

  /**
   * Builds the interactor from values already in hand, skipping the providers.
   */
  public static GetPdfContentInteractor newInstance(FileApi fileApi, LogTracker logTracker) {
    return new GetPdfContentInteractor(fileApi, logTracker);
  }
}
