/*
 * Supplies DeleteAccountRepositoryImpl objects to Dagger, each wired to a
 * DeleteAccountRemoteDataSource. The factory keeps only the provider, and every get() call
 * resolves it and passes the result through newInstance to the repository constructor. The empty
 * qualifier and scope metadata mean the injected data source is unqualified and the repository is
 * unscoped here.
 */
package com.almebex.android.data.candidates.repository.deleteaccount;

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount.DeleteAccountRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteAccountRepositoryImpl_Factory implements Factory<DeleteAccountRepositoryImpl> {
  private final Provider<DeleteAccountRemoteDataSource> deleteAccountRemoteDataSourceProvider;

  public DeleteAccountRepositoryImpl_Factory(
      Provider<DeleteAccountRemoteDataSource> deleteAccountRemoteDataSourceProvider) {
    this.deleteAccountRemoteDataSourceProvider = deleteAccountRemoteDataSourceProvider;
  }

  @Override
  public DeleteAccountRepositoryImpl get() {
    // If the provider throws, the exception passes straight through and no repository is created.
    return newInstance(deleteAccountRemoteDataSourceProvider.get());
  }

  public static DeleteAccountRepositoryImpl_Factory create(
      Provider<DeleteAccountRemoteDataSource> deleteAccountRemoteDataSourceProvider) {
    return new DeleteAccountRepositoryImpl_Factory(deleteAccountRemoteDataSourceProvider);
  }

  public static DeleteAccountRepositoryImpl newInstance(
      DeleteAccountRemoteDataSource deleteAccountRemoteDataSource) {
    return new DeleteAccountRepositoryImpl(deleteAccountRemoteDataSource);
  }
}
