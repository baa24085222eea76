/*
 * Dagger-generated factory for Retrofit2RequestStaffApiClient; the QualifierMetadata records that
 * its OkHttpClient is the one marked StaffClient. create() only stores the provider. get()
 * resolves the client provider on each call and builds a new API client through newInstance.
 */
package com.almebex.android.data.common.datasource.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata("com.almebex.android.common.internal.di.StaffClient")
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class Retrofit2RequestStaffApiClient_Factory implements Factory<Retrofit2RequestStaffApiClient> {
  private final Provider<OkHttpClient> clientProvider;

  public Retrofit2RequestStaffApiClient_Factory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit2RequestStaffApiClient get() {
    // The provider is queried per call, so the client passed in is whatever the StaffClient
    // binding supplies at that moment.
    return newInstance(clientProvider.get());
  }

  public static Retrofit2RequestStaffApiClient_Factory create(
      Provider<OkHttpClient> clientProvider) {
    return new Retrofit2RequestStaffApiClient_Factory(clientProvider);
  }

  public static Retrofit2RequestStaffApiClient newInstance(OkHttpClient client) {
    return new Retrofit2RequestStaffApiClient(client);
  }
}
