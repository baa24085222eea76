/*
 * Creates SignRequestInteractor objects for Dagger from a provider of SignatureRequestsDataSource;
 * get resolves the provider and forwards the data source to newInstance, which calls the
 * interactor's constructor.
 */
package com.almebex.android.domain.candidates.interactor.signature;

import com.almebex.android.domain.candidates.repository.SignatureRequestsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignRequestInteractor_Factory implements Factory<SignRequestInteractor> {
  private final Provider<SignatureRequestsDataSource> dataSourceProvider;

  public SignRequestInteractor_Factory(
      Provider<SignatureRequestsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SignRequestInteractor get() {
    // The data source is requested from the provider only here, at build time, so constructing
    // this factory needs no data source yet.
    return newInstance(dataSourceProvider.get());
  }

  public static SignRequestInteractor_Factory create(
      Provider<SignatureRequestsDataSource> dataSourceProvider) {
    return new SignRequestInteractor_Factory(dataSourceProvider);
  }

  public static SignRequestInteractor newInstance(SignatureRequestsDataSource dataSource) {
    return new SignRequestInteractor(dataSource);
  }
}
