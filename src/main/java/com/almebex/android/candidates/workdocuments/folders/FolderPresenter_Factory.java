/*
 * Constructs FolderPresenter objects for Dagger from five dependencies: a GetFolderInteractor, a
 * FolderWorkDocumentPage, a DocumentPage, CandidateAppActions and a FolderTracker. The stored
 * providers are resolved on every get call and passed in constructor order to newInstance. Each
 * call therefore yields a new presenter with freshly obtained dependencies.
 */
package com.almebex.android.candidates.workdocuments.folders;

import com.almebex.android.candidates.workdocuments.documents.DocumentPage;
import com.almebex.android.domain.candidates.interactor.workdocuments.GetFolderInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FolderPresenter_Factory implements Factory<FolderPresenter> {
  private final Provider<GetFolderInteractor> getFolderInteractorProvider;

  private final Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider;

  /**
   * DocumentPage is imported from the documents package, so this factory ties the folder presenter
   * to a type defined there.
   */
  private final Provider<DocumentPage> documentPageProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<FolderTracker> trackerProvider;

  public FolderPresenter_Factory(Provider<GetFolderInteractor> getFolderInteractorProvider,
      Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider,
      Provider<DocumentPage> documentPageProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<FolderTracker> trackerProvider) {
    // Only the providers are stored; none is resolved until get.
    this.getFolderInteractorProvider = getFolderInteractorProvider;
    this.folderWorkDocumentPageProvider = folderWorkDocumentPageProvider;
    this.documentPageProvider = documentPageProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FolderPresenter get() {
    // The providers are resolved left to right. If one throws, the later ones are never asked and
    // no presenter is built.
    return newInstance(getFolderInteractorProvider.get(), folderWorkDocumentPageProvider.get(), documentPageProvider.get(), candidateAppActionsProvider.get(), trackerProvider.get());
  }

  public static FolderPresenter_Factory create(
      Provider<GetFolderInteractor> getFolderInteractorProvider,
      Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider,
      Provider<DocumentPage> documentPageProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<FolderTracker> trackerProvider) {
    return new FolderPresenter_Factory(getFolderInteractorProvider, folderWorkDocumentPageProvider, documentPageProvider, candidateAppActionsProvider, trackerProvider);
  }

  /**
   * The five argument types are distinct, so an ordering mistake against the FolderPresenter
   * constructor fails to compile.
   */
  public static FolderPresenter newInstance(GetFolderInteractor getFolderInteractor,
      FolderWorkDocumentPage folderWorkDocumentPage, DocumentPage documentPage,
      CandidateAppActions candidateAppActions, FolderTracker tracker) {
    return new FolderPresenter(getFolderInteractor, folderWorkDocumentPage, documentPage, candidateAppActions, tracker);
  }
}
