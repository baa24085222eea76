/*
 * Hands out ReferenceRetainerDecorator objects through Dagger's Factory interface, using a
 * dependency-free constructor.
 */
package com.almebex.android.common.domain.interactor.decorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReferenceRetainerDecorator_Factory implements Factory<ReferenceRetainerDecorator> {
  @Override
  public ReferenceRetainerDecorator get() {
    return newInstance();
  }

  public static ReferenceRetainerDecorator_Factory create() {
    // The factory is a lazily loaded singleton held in InstanceHolder, while each get or
    // newInstance call still returns a fresh decorator.
    return InstanceHolder.INSTANCE;
  }

  public static ReferenceRetainerDecorator newInstance() {
    return new ReferenceRetainerDecorator();
  }

  public static final class InstanceHolder {
    private static final ReferenceRetainerDecorator_Factory INSTANCE = new ReferenceRetainerDecorator_Factory();

    private InstanceHolder() {
    }
  }
}
