/*
 * Dagger Factory whose get() builds a new ReferenceRetainerDecorator through its no-argument
 * constructor on every call. create() returns one shared factory instance instead of making a new
 * one.
 */
package com.almebex.architecture.mvp.interactor.decorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferenceRetainerDecorator_Factory implements Factory<ReferenceRetainerDecorator> {
  @Override
  public ReferenceRetainerDecorator get() {
    // Every call yields a separate decorator with its own empty callback set.
    return newInstance();
  }

  public static ReferenceRetainerDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferenceRetainerDecorator newInstance() {
    return new ReferenceRetainerDecorator();
  }

  // Holder idiom: INSTANCE is built when this class is first initialized, on the first create()
  // call, and the JVM's class initialization makes that thread-safe.
  public static final class InstanceHolder {
    public static final ReferenceRetainerDecorator_Factory INSTANCE = new ReferenceRetainerDecorator_Factory();

    private InstanceHolder() {
    }
  }
}
