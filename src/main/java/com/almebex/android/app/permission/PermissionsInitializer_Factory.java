/*
 * Creates a PermissionsInitializer from the Application object. It asks the provider anew at each
 * get and makes a new initializer each time.
 */
package com.almebex.android.app.permission;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionsInitializer_Factory implements Factory<PermissionsInitializer> {
  // Left as a Provider so the Application is not resolved until an initializer is requested.
  private final Provider<Application> applicationProvider;

  public PermissionsInitializer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionsInitializer get() {
    return newInstance(applicationProvider.get());
  }

  public static PermissionsInitializer_Factory create(Provider<Application> applicationProvider) {
    return new PermissionsInitializer_Factory(applicationProvider);
  }

  // Works outside the graph: the caller supplies the Application and gets a fresh initializer.
  public static PermissionsInitializer newInstance(Application application) {
    return new PermissionsInitializer(application);
  }
}
