/*
 * Supplies AndroidDeviceInfo objects. get() reads a WindowManager from its provider and passes it
 * to the constructor, so each call yields a new instance.
 */
package com.almebex.android.common.devices;

import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AndroidDeviceInfo_Factory implements Factory<AndroidDeviceInfo> {
  private final Provider<WindowManager> windowManagerProvider;

  public AndroidDeviceInfo_Factory(Provider<WindowManager> windowManagerProvider) {
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public AndroidDeviceInfo get() {
    return newInstance(windowManagerProvider.get());
  }

  public static AndroidDeviceInfo_Factory create(Provider<WindowManager> windowManagerProvider) {
    return new AndroidDeviceInfo_Factory(windowManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a WindowManager.
   */
  public static AndroidDeviceInfo newInstance(WindowManager windowManager) {
    return new AndroidDeviceInfo(windowManager);
  }
}
