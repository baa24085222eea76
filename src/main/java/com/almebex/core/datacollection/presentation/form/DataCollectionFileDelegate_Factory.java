/*
 * Builds DataCollectionFileDelegate instances for Dagger from three providers, one for each
 * constructor argument, resolving them only when an instance is requested.
 */
package com.almebex.core.datacollection.presentation.form;

import com.almebex.core.datacollection.domain.interactor.RemoveFilesInteractor;
import com.almebex.core.datacollection.presentation.utils.ExternalUriDigesterWorker;
import com.almebex.imageupload.api.UploadFileDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCollectionFileDelegate_Factory implements Factory<DataCollectionFileDelegate> {
  /**
   * The providers are stored here and asked for a value only when get runs, not when the factory
   * is built.
   */
  private final Provider<UploadFileDelegate> uploadFileDelegateProvider;

  private final Provider<ExternalUriDigesterWorker> externalUriDigesterProvider;

  private final Provider<RemoveFilesInteractor> removeFilesInteractorProvider;

  public DataCollectionFileDelegate_Factory(
      Provider<UploadFileDelegate> uploadFileDelegateProvider,
      Provider<ExternalUriDigesterWorker> externalUriDigesterProvider,
      Provider<RemoveFilesInteractor> removeFilesInteractorProvider) {
    this.uploadFileDelegateProvider = uploadFileDelegateProvider;
    this.externalUriDigesterProvider = externalUriDigesterProvider;
    this.removeFilesInteractorProvider = removeFilesInteractorProvider;
  }

  @Override
  public DataCollectionFileDelegate get() {
    // Each call asks every provider again and builds a new delegate, so each result has its own
    // callback map.
    return newInstance(uploadFileDelegateProvider.get(), externalUriDigesterProvider.get(), removeFilesInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them.
   */
  public static DataCollectionFileDelegate_Factory create(
      Provider<UploadFileDelegate> uploadFileDelegateProvider,
      Provider<ExternalUriDigesterWorker> externalUriDigesterProvider,
      Provider<RemoveFilesInteractor> removeFilesInteractorProvider) {
    return new DataCollectionFileDelegate_Factory(uploadFileDelegateProvider, externalUriDigesterProvider, removeFilesInteractorProvider);
  }

  /**
   * Builds a delegate directly from ready instances, bypassing the providers; get uses it as well,
   * so both routes construct the object the same way.
   */
  public static DataCollectionFileDelegate newInstance(UploadFileDelegate uploadFileDelegate,
      ExternalUriDigesterWorker externalUriDigester, RemoveFilesInteractor removeFilesInteractor) {
    return new DataCollectionFileDelegate(uploadFileDelegate, externalUriDigester, removeFilesInteractor);
  }
}
