/*
 * Builds NodeTracker objects, which take no dependencies. create returns one shared factory from
 * InstanceHolder, while get and newInstance create a new tracker on each call.
 */
package com.almebex.android.candidates.helpCentre.node;

import dagger.internal.Factory;

public final class NodeTracker_Factory implements Factory<NodeTracker> {
  @Override
  public NodeTracker get() {
    return newInstance();
  }

  public static NodeTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NodeTracker newInstance() {
    return new NodeTracker();
  }

  /**
   * Holds the single factory instance used by create.
   */
  public static final class InstanceHolder {
    private static final NodeTracker_Factory INSTANCE = new NodeTracker_Factory();

    private InstanceHolder() {
    }
  }
}
