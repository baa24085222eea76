/*
 * Creates StateContainer objects, which need no dependencies.
 */
package com.almebex.android.candidates.helpCentre.faq;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StateContainer_Factory implements Factory<StateContainer> {
  @Override
  public StateContainer get() {
    // The factory is shared, but each get() still returns a new StateContainer.
    return newInstance();
  }

  /**
   * With no providers to hold, a single factory is enough, so create() always returns the holder's
   * instance.
   */
  public static StateContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateContainer newInstance() {
    return new StateContainer();
  }

  /**
   * The JVM sets INSTANCE once, on first use of this nested class.
   */
  public static final class InstanceHolder {
    private static final StateContainer_Factory INSTANCE = new StateContainer_Factory();

    private InstanceHolder() {}
  }
}
