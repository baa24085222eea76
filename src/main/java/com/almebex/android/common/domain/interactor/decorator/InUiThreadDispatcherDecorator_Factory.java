/*
 * Supplies InUiThreadDispatcherDecorator objects through Dagger's Factory interface. The decorator
 * takes no dependencies, so the factory holds no state.
 */
package com.almebex.android.common.domain.interactor.decorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InUiThreadDispatcherDecorator_Factory implements Factory<InUiThreadDispatcherDecorator> {
  @Override
  public InUiThreadDispatcherDecorator get() {
    return newInstance();
  }

  public static InUiThreadDispatcherDecorator_Factory create() {
    // Every create call returns the one factory in InstanceHolder, which the JVM initializes on
    // first access, but get still builds a new decorator each time.
    return InstanceHolder.INSTANCE;
  }

  public static InUiThreadDispatcherDecorator newInstance() {
    return new InUiThreadDispatcherDecorator();
  }

  public static final class InstanceHolder {
    private static final InUiThreadDispatcherDecorator_Factory INSTANCE = new InUiThreadDispatcherDecorator_Factory();

    private InstanceHolder() {
    }
  }
}
