/*
 * Supplies the ZeppelinUploadFileEndpoint. get resolves an OkHttpClient, an EndpointConfig and an
 * EitherCallAdapterFactory, and hands them to ImageUploadModule's provideZeppelinEndpoint.
 * ScopeMetadata records a SingleIn scope, but this class keeps no instance: each get calls the
 * module again. Any single-instance behaviour comes from how the scope is applied around this
 * factory. QualifierMetadata records the Zeppelin qualifier, so a plain unqualified binding of one
 * of these types is not what this binding uses.
 */
package com.almebex.imageupload.di;

import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory;
import com.almebex.imageupload.ZeppelinUploadFileEndpoint;
import com.almebex.network.endpointconfig.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.network.di.qualifier.Zeppelin")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageUploadModule_ProvideZeppelinEndpointFactory implements Factory<ZeppelinUploadFileEndpoint> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<EndpointConfig> configProvider;

  public final Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider;

  public ImageUploadModule_ProvideZeppelinEndpointFactory(Provider<OkHttpClient> clientProvider,
      Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.eitherCallAdapterFactoryProvider = eitherCallAdapterFactoryProvider;
  }

  @Override
  public ZeppelinUploadFileEndpoint get() {
    return provideZeppelinEndpoint(clientProvider.get(), configProvider.get(), eitherCallAdapterFactoryProvider.get());
  }

  public static ImageUploadModule_ProvideZeppelinEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<EndpointConfig> configProvider,
      Provider<EitherCallAdapterFactory> eitherCallAdapterFactoryProvider) {
    return new ImageUploadModule_ProvideZeppelinEndpointFactory(clientProvider, configProvider, eitherCallAdapterFactoryProvider);
  }

  public static ZeppelinUploadFileEndpoint provideZeppelinEndpoint(OkHttpClient client,
      EndpointConfig config, EitherCallAdapterFactory eitherCallAdapterFactory) {
    // Module methods are expected to return non-null values. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so a missing endpoint fails here instead of
    // later at the first upload.
    return Preconditions.checkNotNullFromProvides(ImageUploadModule.INSTANCE.provideZeppelinEndpoint(client, config, eitherCallAdapterFactory));
  }
}
