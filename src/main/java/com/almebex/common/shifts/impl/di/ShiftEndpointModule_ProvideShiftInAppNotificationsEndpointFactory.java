/*
 * Builds a ShiftInAppNotificationsEndpoint on demand for the Dagger graph. The four providers
 * stored at construction feed an HTTP client, a converter factory, endpoint configuration and an
 * Either call adapter factory into
 * ShiftEndpointModule.INSTANCE.provideShiftInAppNotificationsEndpoint. get() is the instance path
 * and the static method below is the shared core. create and the constructor are interchangeable
 * ways to wire the providers.
 */
package com.almebex.common.shifts.impl.di;

import com.almebex.common.shifts.impl.endpoint.ShiftInAppNotificationsEndpoint;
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

/**
 * SingleIn is metadata only; nothing in this class memoizes. Each get() yields whatever the module
 * returns for that call, and any single-instance behaviour must come from the code that holds this
 * factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.network.apiclient.v3.di.qualifier.V3Client",
    "com.almebex.network.di.KotlinxSerialization"
})
@DaggerGenerated
public final class ShiftEndpointModule_ProvideShiftInAppNotificationsEndpointFactory implements Factory<ShiftInAppNotificationsEndpoint> {
  // Not dereferenced until get(), so the client binding may be created lazily after this factory
  // exists.
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public ShiftEndpointModule_ProvideShiftInAppNotificationsEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public ShiftInAppNotificationsEndpoint get() {
    // Providers are invoked in parameter order on every call. A failure in a later one, such as
    // the config provider, surfaces only after the earlier providers have already run.
    return provideShiftInAppNotificationsEndpoint(clientProvider.get(), converterFactoryProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  // Static entry equivalent to the constructor. It stores the providers without calling them.
  public static ShiftEndpointModule_ProvideShiftInAppNotificationsEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> converterFactoryProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new ShiftEndpointModule_ProvideShiftInAppNotificationsEndpointFactory(clientProvider, converterFactoryProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static ShiftInAppNotificationsEndpoint provideShiftInAppNotificationsEndpoint(
      OkHttpClient client, Converter.Factory converterFactory, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // The result is null-checked. A null from the module turns into a NullPointerException here
    // instead of a broken endpoint reaching users of the binding.
    return Preconditions.checkNotNullFromProvides(ShiftEndpointModule.INSTANCE.provideShiftInAppNotificationsEndpoint(client, converterFactory, config, eitherCallAdapterFactory));
  }
}
