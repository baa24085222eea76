/*
 * Builds ApiV2HeaderInterceptor objects for Dagger from a ClientHeader. get() resolves the header
 * through the stored provider and hands it to newInstance, so every call yields a new interceptor,
 * while create() only wraps the provider.
 */
package com.almebex.android.data.common.apiclient.http;

import com.almebex.android.data.common.datasource.api.ClientHeader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiV2HeaderInterceptor_Factory implements Factory<ApiV2HeaderInterceptor> {
  private final Provider<ClientHeader> clientHeaderProvider;

  public ApiV2HeaderInterceptor_Factory(Provider<ClientHeader> clientHeaderProvider) {
    this.clientHeaderProvider = clientHeaderProvider;
  }

  @Override
  public ApiV2HeaderInterceptor get() {
    // The ClientHeader is fetched on each get(), not when the factory is built.
    return newInstance(clientHeaderProvider.get());
  }

  public static ApiV2HeaderInterceptor_Factory create(
      Provider<ClientHeader> clientHeaderProvider) {
    return new ApiV2HeaderInterceptor_Factory(clientHeaderProvider);
  }

  public static ApiV2HeaderInterceptor newInstance(ClientHeader clientHeader) {
    return new ApiV2HeaderInterceptor(clientHeader);
  }
}
