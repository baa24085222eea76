/*
 * Builds DocumentPresenter objects for Dagger from eleven providers: document, document content
 * and PDF content interactors, file deletion, a store page, document downloading, the downloads
 * page, a DocumentTracker, a SupportVersionHelper, a LogTracker and a PdfChecker. The constructor
 * or create only stores the providers. Each get call asks every provider for a value and hands the
 * values, in constructor order, to newInstance, which calls the DocumentPresenter constructor. The
 * factory keeps no built presenter, so every get returns a new one.
 */
package com.almebex.android.candidates.workdocuments.documents;

import com.almebex.android.common.downloads.DownloadsPage;
import com.almebex.android.common.view.util.SupportVersionHelper;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.workdocuments.DeleteFileInteractor;
import com.almebex.android.domain.candidates.interactor.workdocuments.GetDocumentContentInteractor;
import com.almebex.android.domain.candidates.interactor.workdocuments.GetDocumentInteractor;
import com.almebex.android.domain.candidates.interactor.workdocuments.GetPdfContentInteractor;
import com.almebex.android.domain.common.interactor.download.DownloadDocument;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata records that DocumentPresenter's binding has no scope. An empty
 * QualifierMetadata records that none of its dependencies carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPresenter_Factory implements Factory<DocumentPresenter> {
  /**
   * Providers are held instead of resolved values, so each dependency is fetched only when get
   * runs, not when the factory is built.
   */
  private final Provider<GetDocumentInteractor> getDocumentInteractorProvider;

  private final Provider<GetDocumentContentInteractor> getDocumentContentInteractorProvider;

  private final Provider<GetPdfContentInteractor> getPdfContentInteractorProvider;

  private final Provider<DeleteFileInteractor> deleteFileInteractorProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<DownloadDocument> downloadDocumentProvider;

  private final Provider<DownloadsPage> downloadsPageProvider;

  /**
   * This supplies the screen-specific DocumentTracker, which is separate from the generic
   * LogTracker held below.
   */
  private final Provider<DocumentTracker> trackerProvider;

  private final Provider<SupportVersionHelper> supportVersionHelperProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<PdfChecker> pdfCheckerProvider;

  public DocumentPresenter_Factory(
      Provider<GetDocumentInteractor> getDocumentInteractorProvider,
      Provider<GetDocumentContentInteractor> getDocumentContentInteractorProvider,
      Provider<GetPdfContentInteractor> getPdfContentInteractorProvider,
      Provider<DeleteFileInteractor> deleteFileInteractorProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<DownloadDocument> downloadDocumentProvider,
      Provider<DownloadsPage> downloadsPageProvider,
      Provider<DocumentTracker> trackerProvider,
      Provider<SupportVersionHelper> supportVersionHelperProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<PdfChecker> pdfCheckerProvider) {
    // Nothing is resolved here, so a dependency that cannot be produced makes get fail, not the
    // factory's construction.
    this.getDocumentInteractorProvider = getDocumentInteractorProvider;
    this.getDocumentContentInteractorProvider = getDocumentContentInteractorProvider;
    this.getPdfContentInteractorProvider = getPdfContentInteractorProvider;
    this.deleteFileInteractorProvider = deleteFileInteractorProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.downloadDocumentProvider = downloadDocumentProvider;
    this.downloadsPageProvider = downloadsPageProvider;
    this.trackerProvider = trackerProvider;
    this.supportVersionHelperProvider = supportVersionHelperProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.pdfCheckerProvider = pdfCheckerProvider;
  }

  @Override
  public DocumentPresenter get() {
    // The providers are resolved left to right in the order of the presenter's constructor
    // parameters. If one throws, the later ones are never asked and no presenter exists. No
    // instance is cached, so two calls give two presenters.
    return newInstance(getDocumentInteractorProvider.get(), getDocumentContentInteractorProvider.get(), getPdfContentInteractorProvider.get(), deleteFileInteractorProvider.get(), googlePlayPageProvider.get(), downloadDocumentProvider.get(), downloadsPageProvider.get(), trackerProvider.get(), supportVersionHelperProvider.get(), logTrackerProvider.get(), pdfCheckerProvider.get());
  }

  /**
   * This static entry point takes the same parameters as the constructor and returns a new factory
   * that wraps them.
   */
  public static DocumentPresenter_Factory create(
      Provider<GetDocumentInteractor> getDocumentInteractorProvider,
      Provider<GetDocumentContentInteractor> getDocumentContentInteractorProvider,
      Provider<GetPdfContentInteractor> getPdfContentInteractorProvider,
      Provider<DeleteFileInteractor> deleteFileInteractorProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<DownloadDocument> downloadDocumentProvider,
      Provider<DownloadsPage> downloadsPageProvider,
      Provider<DocumentTracker> trackerProvider,
      Provider<SupportVersionHelper> supportVersionHelperProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<PdfChecker> pdfCheckerProvider) {
    return new DocumentPresenter_Factory(getDocumentInteractorProvider, getDocumentContentInteractorProvider, getPdfContentInteractorProvider, deleteFileInteractorProvider, googlePlayPageProvider, downloadDocumentProvider, downloadsPageProvider, trackerProvider, supportVersionHelperProvider, logTrackerProvider, pdfCheckerProvider);
  }

  /**
   * Builds a presenter straight from dependencies that are already resolved, without going through
   * providers. The eleven parameter types are all distinct, so an argument placed in the wrong
   * slot against the DocumentPresenter constructor fails to compile.
   */
  public static DocumentPresenter newInstance(GetDocumentInteractor getDocumentInteractor,
      GetDocumentContentInteractor getDocumentContentInteractor,
      GetPdfContentInteractor getPdfContentInteractor, DeleteFileInteractor deleteFileInteractor,
      GooglePlayPage googlePlayPage, DownloadDocument downloadDocument,
      DownloadsPage downloadsPage, DocumentTracker tracker,
      SupportVersionHelper supportVersionHelper, LogTracker logTracker, PdfChecker pdfChecker) {
    return new DocumentPresenter(getDocumentInteractor, getDocumentContentInteractor, getPdfContentInteractor, deleteFileInteractor, googlePlayPage, downloadDocument, downloadsPage, tracker, supportVersionHelper, logTracker, pdfChecker);
  }
}
