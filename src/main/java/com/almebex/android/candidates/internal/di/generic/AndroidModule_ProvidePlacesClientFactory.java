/*
 * Builds a PlacesClient for the graph. On each get() it resolves a Context from contextProvider
 * and hands it to AndroidModule.INSTANCE.providePlacesClient through the static helper. Nothing is
 * cached here; any reuse comes from the component applying the named scope.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class AndroidModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvidePlacesClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return providePlacesClient(contextProvider.get());
  }

  public static AndroidModule_ProvidePlacesClientFactory create(Provider<Context> contextProvider) {
    return new AndroidModule_ProvidePlacesClientFactory(contextProvider);
  }

  public static PlacesClient providePlacesClient(Context context) {
    // A null from the module method triggers a NullPointerException here instead of being
    // injected; callers that already hold a Context can use this static form and skip the factory.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.providePlacesClient(context));
  }
}
