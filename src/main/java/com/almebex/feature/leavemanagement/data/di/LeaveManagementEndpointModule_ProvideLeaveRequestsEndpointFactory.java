/*
 * Supplies the leave management endpoint to dependency injection. It passes an HTTP client, a
 * converter factory, an endpoint configuration and an Either call adapter factory to the provider
 * method of the module's singleton INSTANCE. get resolves the four providers and forwards them to
 * the static provideLeaveRequestsEndpoint, which calls the module and rejects a null result. The
 * scope metadata marks the binding as a single instance, but this class keeps no cached endpoint,
 * so every get call goes through the module again.
 */
package com.almebex.feature.leavemanagement.data.di;

import com.almebex.feature.leavemanagement.data.endpoint.LeaveManagementEndpoint;
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory;
import com.almebex.network.endpointconfig.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeaveManagementEndpointModule_ProvideLeaveRequestsEndpointFactory implements Factory<LeaveManagementEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public LeaveManagementEndpointModule_ProvideLeaveRequestsEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public LeaveManagementEndpoint get() {
    // Java evaluates the four provider calls left to right, so each time get runs the client is
    // obtained first and the adapter factory last.
    return provideLeaveRequestsEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static LeaveManagementEndpointModule_ProvideLeaveRequestsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new LeaveManagementEndpointModule_ProvideLeaveRequestsEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static LeaveManagementEndpoint provideLeaveRequestsEndpoint(OkHttpClient client,
      Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method never receive a null endpoint.
    return Preconditions.checkNotNullFromProvides(LeaveManagementEndpointModule.INSTANCE.provideLeaveRequestsEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
