/*
 * Builds DeviceVibration instances for Dagger. Each get() pulls a Vibrator from the provider and
 * wraps it in a new DeviceVibration, while newInstance lets callers build one directly from a
 * Vibrator.
 */
package com.almebex.android.common.view.util;

import android.os.Vibrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceVibration_Factory implements Factory<DeviceVibration> {
  private final Provider<Vibrator> vibratorProvider;

  public DeviceVibration_Factory(Provider<Vibrator> vibratorProvider) {
    this.vibratorProvider = vibratorProvider;
  }

  @Override
  public DeviceVibration get() {
    return newInstance(vibratorProvider.get());
  }

  public static DeviceVibration_Factory create(Provider<Vibrator> vibratorProvider) {
    return new DeviceVibration_Factory(vibratorProvider);
  }

  public static DeviceVibration newInstance(Vibrator vibrator) {
    return new DeviceVibration(vibrator);
  }
}
