/*
 * Dagger factory that creates an AppIdImpl from a String application id supplied through a
 * provider. create() wraps the provider, and each get() reads the id and builds a fresh AppIdImpl
 * through newInstance.
 */
package com.almebex.android.common.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.candidates.internal.di.AppId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppIdImpl_Factory implements Factory<AppIdImpl> {
  private final Provider<String> applicationIdProvider;

  public AppIdImpl_Factory(Provider<String> applicationIdProvider) {
    this.applicationIdProvider = applicationIdProvider;
  }

  @Override
  public AppIdImpl get() {
    // The String is looked up on every call, so a provider whose value changes yields instances
    // with different ids.
    return newInstance(applicationIdProvider.get());
  }

  public static AppIdImpl_Factory create(Provider<String> applicationIdProvider) {
    return new AppIdImpl_Factory(applicationIdProvider);
  }

  public static AppIdImpl newInstance(String applicationId) {
    return new AppIdImpl(applicationId);
  }
}
