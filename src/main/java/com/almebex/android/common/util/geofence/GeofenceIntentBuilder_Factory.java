/*
 * Dagger factory that creates a GeofenceIntentBuilder from a Context provider. The qualifier
 * metadata shows the Context is bound under the Application qualifier, so the builder receives the
 * application-level context. get() builds a new instance on each call.
 */
package com.almebex.android.common.util.geofence;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class GeofenceIntentBuilder_Factory implements Factory<GeofenceIntentBuilder> {
  private final Provider<Context> contextProvider;

  public GeofenceIntentBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeofenceIntentBuilder get() {
    // A context is fetched from the provider on every call rather than held by the factory.
    return newInstance(contextProvider.get());
  }

  public static GeofenceIntentBuilder_Factory create(Provider<Context> contextProvider) {
    return new GeofenceIntentBuilder_Factory(contextProvider);
  }

  public static GeofenceIntentBuilder newInstance(Context context) {
    return new GeofenceIntentBuilder(context);
  }
}
