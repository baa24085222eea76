/*
 * Produces one OkHttpClient from another by passing it through ImageUploadModule's
 * providesZeppelinClient. Input and output have the same type, so the two qualifiers in
 * QualifierMetadata keep them as separate bindings. Without them the binding would depend on
 * itself. get resolves the input on each call, and this class holds no instance despite the
 * recorded SingleIn scope.
 */
package com.almebex.imageupload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.network.di.qualifier.Zeppelin",
    "com.almebex.network.di.qualifier.JTBaseClient"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageUploadModule_ProvidesZeppelinClientFactory implements Factory<OkHttpClient> {
  public final Provider<OkHttpClient> clientProvider;

  public ImageUploadModule_ProvidesZeppelinClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesZeppelinClient(clientProvider.get());
  }

  public static ImageUploadModule_ProvidesZeppelinClientFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new ImageUploadModule_ProvidesZeppelinClientFactory(clientProvider);
  }

  public static OkHttpClient providesZeppelinClient(OkHttpClient client) {
    // A null result from the module method raises a NullPointerException here instead of being
    // handed on to the endpoint factory.
    return Preconditions.checkNotNullFromProvides(ImageUploadModule.INSTANCE.providesZeppelinClient(client));
  }
}
