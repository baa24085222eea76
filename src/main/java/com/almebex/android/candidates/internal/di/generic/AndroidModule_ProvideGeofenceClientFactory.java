/*
 * Supplies a Play services GeofencingClient that AndroidModule creates from a Context, under the
 * recorded SingleIn scope. create() stores the Context provider. Each get() resolves the Context
 * and delegates to provideGeofenceClient, because the class keeps no client itself.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;

import com.google.android.gms.location.GeofencingClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideGeofenceClientFactory implements Factory<GeofencingClient> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideGeofenceClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeofencingClient get() {
    return provideGeofenceClient(contextProvider.get());
  }

  public static AndroidModule_ProvideGeofenceClientFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideGeofenceClientFactory(contextProvider);
  }

  public static GeofencingClient provideGeofenceClient(Context context) {
    // checkNotNullFromProvides converts a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideGeofenceClient(context));
  }
}
