/*
 * Supplies InformationMessageRenderer objects through Dagger's Factory interface: create hands out
 * one shared factory, and get builds a new renderer on every call through newInstance, since the
 * factory holds no state.
 */
package com.almebex.android.candidates.common;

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
public final class InformationMessageRenderer_Factory implements Factory<InformationMessageRenderer> {
  @Override
  public InformationMessageRenderer get() {
    return newInstance();
  }

  public static InformationMessageRenderer_Factory create() {
    // The JVM initializes InstanceHolder only when INSTANCE is first read, so the shared factory
    // is built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static InformationMessageRenderer newInstance() {
    return new InformationMessageRenderer();
  }

  public static final class InstanceHolder {
    private static final InformationMessageRenderer_Factory INSTANCE = new InformationMessageRenderer_Factory();

    private InstanceHolder() {
    }
  }
}
