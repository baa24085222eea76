/*
 * Provides the DatadogTracing-qualified Interceptor by passing an Endpoint-qualified host String
 * to NetworkInterceptorsModule.INSTANCE.provideDatadogTracingInterceptor, and rejects a null
 * result. The host is read from its provider on each get(), so the interceptor is built for
 * whatever String the graph binds under Endpoint.
 */
package com.almebex.network.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata({
    "com.almebex.network.tracing.di.qualifier.DatadogTracing",
    "com.almebex.network.di.qualifier.Endpoint"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInterceptorsModule_ProvideDatadogTracingInterceptorFactory implements Factory<Interceptor> {
  // Has the same type and qualifier as NetworkConfig_Factory.endpointProvider, so both resolve to
  // one binding and receive the same host String.
  public final Provider<String> hostProvider;

  public NetworkInterceptorsModule_ProvideDatadogTracingInterceptorFactory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public Interceptor get() {
    return provideDatadogTracingInterceptor(hostProvider.get());
  }

  public static NetworkInterceptorsModule_ProvideDatadogTracingInterceptorFactory create(
      Provider<String> hostProvider) {
    return new NetworkInterceptorsModule_ProvideDatadogTracingInterceptorFactory(hostProvider);
  }

  public static Interceptor provideDatadogTracingInterceptor(String host) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkInterceptorsModule.INSTANCE.provideDatadogTracingInterceptor(host));
  }
}
