/*
 * Dagger factory that builds DataCollectionFileDelegate from three providers: the upload delegate,
 * the external Uri digester and the remove-files interactor. On every get it resolves all three
 * and passes them to the delegate's constructor in that order. The static create and newInstance
 * methods offer the same two steps without an existing factory instance.
 */
package com.almebex.android.common.datacollection.form;

import com.almebex.android.common.util.file.ExternalUriDigesterWorker;
import com.almebex.imageupload.api.UploadFileDelegate;
import com.almebex.android.domain.common.interactor.file.RemoveFilesInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataCollectionFileDelegate_Factory implements Factory<DataCollectionFileDelegate> {
  // Supplies the uploader that the delegate calls with digested file paths.
  private final Provider<UploadFileDelegate> uploadFileDelegateProvider;

  // Supplies the worker that digests source Uris before they are uploaded.
  private final Provider<ExternalUriDigesterWorker> externalUriDigesterProvider;

  // Supplies the interactor that deletes files after an upload ends or is cancelled.
  private final Provider<RemoveFilesInteractor> removeFilesInteractorProvider;

  public DataCollectionFileDelegate_Factory(Provider<UploadFileDelegate> uploadFileDelegateProvider,
      Provider<ExternalUriDigesterWorker> externalUriDigesterProvider,
      Provider<RemoveFilesInteractor> removeFilesInteractorProvider) {
    this.uploadFileDelegateProvider = uploadFileDelegateProvider;
    this.externalUriDigesterProvider = externalUriDigesterProvider;
    this.removeFilesInteractorProvider = removeFilesInteractorProvider;
  }

  @Override
  public DataCollectionFileDelegate get() {
    // Each call resolves all three dependencies again and returns a new delegate, so callback maps
    // are never shared between instances made here.
    return newInstance(uploadFileDelegateProvider.get(), externalUriDigesterProvider.get(), removeFilesInteractorProvider.get());
  }

  // Wraps the three providers in a new factory, with the same argument order as the constructor.
  public static DataCollectionFileDelegate_Factory create(
      Provider<UploadFileDelegate> uploadFileDelegateProvider,
      Provider<ExternalUriDigesterWorker> externalUriDigesterProvider,
      Provider<RemoveFilesInteractor> removeFilesInteractorProvider) {
    return new DataCollectionFileDelegate_Factory(uploadFileDelegateProvider, externalUriDigesterProvider, removeFilesInteractorProvider);
  }

  // Constructs the delegate directly from dependencies that are already resolved, with no
  // providers involved.
  public static DataCollectionFileDelegate newInstance(UploadFileDelegate uploadFileDelegate,
      ExternalUriDigesterWorker externalUriDigester, RemoveFilesInteractor removeFilesInteractor) {
    return new DataCollectionFileDelegate(uploadFileDelegate, externalUriDigester, removeFilesInteractor);
  }
}
