/*
 * Supplies GetDocumentInteractor through Dagger's Factory interface, backed by a DriveApi
 * provider. get resolves the provider and passes the result to newInstance, while create just
 * wraps a provider.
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
public final class GetDocumentInteractor_Factory implements Factory<GetDocumentInteractor> {
  /**
   * Named dataSourceProvider, this holds the DriveApi provider whose value becomes the
   * interactor's only constructor argument.
   */
  private final Provider<DriveApi> dataSourceProvider;

  public GetDocumentInteractor_Factory(Provider<DriveApi> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetDocumentInteractor get() {
    return newInstance(dataSourceProvider.get());
  }

  public static GetDocumentInteractor_Factory create(Provider<DriveApi> dataSourceProvider) {
    return new GetDocumentInteractor_Factory(dataSourceProvider);
  }

  public static GetDocumentInteractor newInstance(DriveApi dataSource) {
    return new GetDocumentInteractor(dataSource);
  }
}
