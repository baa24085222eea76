/*
 * Creates AbsenceRemoteDatasourceImpl objects around an AbsenceEndpoint taken from an injected
 * Provider. create() wraps the provider, and get() resolves it and hands the endpoint to
 * newInstance.
 */
package com.almebex.common.absence.impl.datasource;

import com.almebex.common.absence.impl.endpoint.AbsenceEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsenceRemoteDatasourceImpl_Factory implements Factory<AbsenceRemoteDatasourceImpl> {
  public final Provider<AbsenceEndpoint> endpointProvider;

  public AbsenceRemoteDatasourceImpl_Factory(Provider<AbsenceEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  // The endpoint is fetched again on each call, and a new datasource is built every time.
  @Override
  public AbsenceRemoteDatasourceImpl get() {
    return newInstance(endpointProvider.get());
  }

  public static AbsenceRemoteDatasourceImpl_Factory create(
      Provider<AbsenceEndpoint> endpointProvider) {
    return new AbsenceRemoteDatasourceImpl_Factory(endpointProvider);
  }

  // Takes a ready endpoint and skips the provider.
  public static AbsenceRemoteDatasourceImpl newInstance(AbsenceEndpoint endpoint) {
    return new AbsenceRemoteDatasourceImpl(endpoint);
  }
}
