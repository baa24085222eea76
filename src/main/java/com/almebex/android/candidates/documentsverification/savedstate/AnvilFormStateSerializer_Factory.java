/*
 * Supplies AnvilFormStateSerializer objects to Dagger through a factory with no dependencies. The
 * get method hands off to newInstance, which calls the no-argument constructor, so every get
 * returns a new serializer.
 */
package com.almebex.android.candidates.documentsverification.savedstate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnvilFormStateSerializer_Factory implements Factory<AnvilFormStateSerializer> {
  @Override
  public AnvilFormStateSerializer get() {
    return newInstance();
  }

  public static AnvilFormStateSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnvilFormStateSerializer newInstance() {
    return new AnvilFormStateSerializer();
  }

  /**
   * Holder class that creates the factory the first time create reads INSTANCE; the JVM
   * initializes a class only once, so every create call returns that same factory.
   */
  public static final class InstanceHolder {
    private static final AnvilFormStateSerializer_Factory INSTANCE = new AnvilFormStateSerializer_Factory();

    private InstanceHolder() {
    }
  }
}
