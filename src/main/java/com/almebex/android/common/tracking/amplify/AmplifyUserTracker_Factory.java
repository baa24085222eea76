/*
 * Dagger factory for AmplifyUserTracker, which has no dependencies; create() returns one shared
 * factory, while get() and newInstance() build a new tracker on every call.
 */
package com.almebex.android.common.tracking.amplify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AmplifyUserTracker_Factory implements Factory<AmplifyUserTracker> {
  @Override
  public AmplifyUserTracker get() {
    return newInstance();
  }

  public static AmplifyUserTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmplifyUserTracker newInstance() {
    return new AmplifyUserTracker();
  }

  /**
   * The holder defers creating INSTANCE until create() first runs, and class initialization
   * ensures only one is ever made.
   */
  public static final class InstanceHolder {
    private static final AmplifyUserTracker_Factory INSTANCE = new AmplifyUserTracker_Factory();

    private InstanceHolder() {}
  }
}
