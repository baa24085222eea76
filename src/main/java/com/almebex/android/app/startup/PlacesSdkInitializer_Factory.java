/*
 * Creates a PlacesSdkInitializer on each get from a Context bound under the Application qualifier
 * recorded above, fetching that context at each call.
 */
package com.almebex.android.app.startup;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacesSdkInitializer_Factory implements Factory<PlacesSdkInitializer> {
  // Kept unresolved until get, so constructing the factory does not require the context yet.
  private final Provider<Context> contextProvider;

  public PlacesSdkInitializer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesSdkInitializer get() {
    return newInstance(contextProvider.get());
  }

  public static PlacesSdkInitializer_Factory create(Provider<Context> contextProvider) {
    return new PlacesSdkInitializer_Factory(contextProvider);
  }

  // Builds with any Context passed in, since the qualifier applies only on the provider path.
  public static PlacesSdkInitializer newInstance(Context context) {
    return new PlacesSdkInitializer(context);
  }
}
