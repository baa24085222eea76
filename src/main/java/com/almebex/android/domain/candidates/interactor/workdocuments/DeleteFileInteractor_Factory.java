/*
 * Supplies DeleteFileInteractor instances through Dagger's Factory interface, resolving a FileApi
 * from the stored provider each time get runs. create wraps a provider into a factory, and
 * newInstance builds the interactor from an already resolved FileApi.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments;

import com.almebex.android.domain.candidates.model.documents.FileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteFileInteractor_Factory implements Factory<DeleteFileInteractor> {
  private final Provider<FileApi> fileApiProvider;

  public DeleteFileInteractor_Factory(Provider<FileApi> fileApiProvider) {
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public DeleteFileInteractor get() {
    // Asks the provider for a FileApi on every call, so each call returns a new interactor.
    return newInstance(fileApiProvider.get());
  }

  public static DeleteFileInteractor_Factory create(Provider<FileApi> fileApiProvider) {
    return new DeleteFileInteractor_Factory(fileApiProvider);
  }

  public static DeleteFileInteractor newInstance(FileApi fileApi) {
    return new DeleteFileInteractor(fileApi);
  }
}
