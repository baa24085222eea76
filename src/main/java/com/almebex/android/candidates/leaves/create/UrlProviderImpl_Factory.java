/*
 * Supplies UrlProviderImpl instances to Dagger from a Resources and a DeviceInformationProvider:
 * create stores the two providers, get resolves them and hands the values to newInstance, which
 * runs the constructor.
 */
package com.almebex.android.candidates.leaves.create;

import android.content.res.Resources;

import com.almebex.device.DeviceInformationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that a dependency of this type is bound under the Activity
 * qualifier, so the graph must offer that qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
public final class UrlProviderImpl_Factory implements Factory<UrlProviderImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DeviceInformationProvider> deviceInformationProvider;

  public UrlProviderImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public UrlProviderImpl get() {
    // Both providers are queried again on each call, so every get returns a new UrlProviderImpl.
    return newInstance(resourcesProvider.get(), deviceInformationProvider.get());
  }

  public static UrlProviderImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider) {
    return new UrlProviderImpl_Factory(resourcesProvider, deviceInformationProvider);
  }

  public static UrlProviderImpl newInstance(Resources resources,
      DeviceInformationProvider deviceInformationProvider) {
    return new UrlProviderImpl(resources, deviceInformationProvider);
  }
}
