/*
 * Dagger factory for AmplifyTracker, which has no dependencies, so one shared factory instance
 * serves every caller.
 */
package com.almebex.android.common.tracking.amplify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AmplifyTracker_Factory implements Factory<AmplifyTracker> {
  @Override
  public AmplifyTracker get() {
    return newInstance();
  }

  public static AmplifyTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmplifyTracker newInstance() {
    return new AmplifyTracker();
  }

  /**
   * The holder creates INSTANCE when create() first touches this class, and JVM class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final AmplifyTracker_Factory INSTANCE = new AmplifyTracker_Factory();

    private InstanceHolder() {}
  }
}
