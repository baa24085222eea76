/*
 * Supplies GetFolderInteractor through Dagger's Factory interface from a DriveApi provider, the
 * same single dependency GetDocumentInteractor_Factory uses. get resolves the provider and passes
 * it to newInstance, while create only wraps a provider.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments;

import com.almebex.android.domain.candidates.model.documents.DriveApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFolderInteractor_Factory implements Factory<GetFolderInteractor> {
  private final Provider<DriveApi> dataSourceProvider;

  public GetFolderInteractor_Factory(Provider<DriveApi> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetFolderInteractor get() {
    // A fresh DriveApi lookup happens on each call, and each call builds a new interactor.
    return newInstance(dataSourceProvider.get());
  }

  public static GetFolderInteractor_Factory create(Provider<DriveApi> dataSourceProvider) {
    return new GetFolderInteractor_Factory(dataSourceProvider);
  }

  public static GetFolderInteractor newInstance(DriveApi dataSource) {
    return new GetFolderInteractor(dataSource);
  }
}
