/*
 * Dagger members injector that sets the client field of a GlideConfiguration to the OkHttpClient
 * bound under the GlideClient qualifier. injectMembers takes a client from the provider and passes
 * it to the static injectClient, which only writes the field. Other generated code can call
 * injectClient directly when it already holds a client.
 */
package com.almebex.android.common.view.util.imageloader;

import com.almebex.android.common.internal.di.GlideClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata({
    "com.almebex.android.common.internal.di.GlideClient"
})
public final class GlideConfiguration_MembersInjector implements MembersInjector<GlideConfiguration> {
  private final Provider<OkHttpClient> clientProvider;

  public GlideConfiguration_MembersInjector(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<GlideConfiguration> create(Provider<OkHttpClient> clientProvider) {
    return new GlideConfiguration_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(GlideConfiguration instance) {
    // The provider is queried on every injection, so whether configurations share one client
    // depends on how that provider is scoped.
    injectClient(instance, clientProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.common.view.util.imageloader.GlideConfiguration.client")
  @GlideClient
  public static void injectClient(GlideConfiguration instance, OkHttpClient client) {
    instance.client = client;
  }
}
