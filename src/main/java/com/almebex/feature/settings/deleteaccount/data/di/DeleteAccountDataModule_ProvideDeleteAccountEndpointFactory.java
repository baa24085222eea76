/*
 * Supplies the DeleteAccountEndpoint by delegating to DeleteAccountDataModule's
 * provideDeleteAccountEndpoint. The factory holds four providers, for the OkHttp client, a
 * Retrofit converter factory, the endpoint configuration and an EitherCallAdapterFactory. get()
 * resolves them in that order and passes them to the static provideDeleteAccountEndpoint, which
 * calls the module's single INSTANCE and checks the result for null.
 */
package com.almebex.feature.settings.deleteaccount.data.di;

import com.almebex.feature.settings.deleteaccount.data.datasource.remote.DeleteAccountEndpoint;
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
 * These annotations are metadata strings only; no code here caches the endpoint or applies the
 * V3Client qualifier, and each get() calls the module method again.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.apiclient.v3.di.qualifier.V3Client")
@DaggerGenerated
public final class DeleteAccountDataModule_ProvideDeleteAccountEndpointFactory implements Factory<DeleteAccountEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  /**
   * Named gsonProvider, but typed as the generic Retrofit Converter.Factory, so any converter
   * bound to that type is passed through.
   */
  public final Provider<Converter.Factory> gsonProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public DeleteAccountDataModule_ProvideDeleteAccountEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public DeleteAccountEndpoint get() {
    return provideDeleteAccountEndpoint(clientProvider.get(), gsonProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static DeleteAccountDataModule_ProvideDeleteAccountEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Converter.Factory> gsonProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new DeleteAccountDataModule_ProvideDeleteAccountEndpointFactory(clientProvider, gsonProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static DeleteAccountEndpoint provideDeleteAccountEndpoint(OkHttpClient client,
      Converter.Factory gson, EndpointConfig config,
      EitherCallAdapterFactory eitherCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null endpoint fails here rather than later at a call site; a non-null result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(DeleteAccountDataModule.INSTANCE.provideDeleteAccountEndpoint(client, gson, config, eitherCallAdapterFactory));
  }
}
