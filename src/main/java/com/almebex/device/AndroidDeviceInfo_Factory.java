/*
 * Dagger factory for AndroidDeviceInfo: get pulls a WindowManager from the stored provider and
 * passes it to newInstance. The static create and newInstance let callers build the factory, or
 * the object itself, directly.
 */
package com.almebex.device;

import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AndroidDeviceInfo_Factory implements Factory<AndroidDeviceInfo> {
  public final Provider<WindowManager> windowManagerProvider;

  public AndroidDeviceInfo_Factory(Provider<WindowManager> windowManagerProvider) {
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public AndroidDeviceInfo get() {
    // The provider is queried on each call, and a new AndroidDeviceInfo is constructed every time.
    return newInstance(windowManagerProvider.get());
  }

  public static AndroidDeviceInfo_Factory create(Provider<WindowManager> windowManagerProvider) {
    return new AndroidDeviceInfo_Factory(windowManagerProvider);
  }

  public static AndroidDeviceInfo newInstance(WindowManager windowManager) {
    return new AndroidDeviceInfo(windowManager);
  }
}
