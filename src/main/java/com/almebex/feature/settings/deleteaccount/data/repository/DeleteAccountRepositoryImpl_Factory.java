/*
 * Builds DeleteAccountRepositoryImpl objects over a DeleteAccountRemoteDataSource. The provider is
 * typed to the DeleteAccountRemoteDataSource interface rather than an implementation, so whichever
 * binding supplies that type decides what the repository talks to. get() resolves that provider on
 * each call and passes the result to newInstance.
 */
package com.almebex.feature.settings.deleteaccount.data.repository;

import com.almebex.feature.settings.deleteaccount.data.datasource.remote.DeleteAccountRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountRepositoryImpl_Factory implements Factory<DeleteAccountRepositoryImpl> {
  public final Provider<DeleteAccountRemoteDataSource> deleteAccountRemoteDataSourceProvider;

  public DeleteAccountRepositoryImpl_Factory(
      Provider<DeleteAccountRemoteDataSource> deleteAccountRemoteDataSourceProvider) {
    this.deleteAccountRemoteDataSourceProvider = deleteAccountRemoteDataSourceProvider;
  }

  @Override
  public DeleteAccountRepositoryImpl get() {
    // No caching happens here despite the SingleIn scope annotation: every get() calls the data
    // source provider again and constructs another repository.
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
