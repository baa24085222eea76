/*
 * Dagger Factory for ActionsHandler, which takes no dependencies, so create returns one shared
 * factory kept in InstanceHolder. get() still constructs a new ActionsHandler on every call.
 */
package com.almebex.android.common.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SingleIn scope recorded here is applied where the binding is wired; this factory does not
 * cache.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActionsHandler_Factory implements Factory<ActionsHandler> {
  @Override
  public ActionsHandler get() {
    return newInstance();
  }

  public static ActionsHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionsHandler newInstance() {
    return new ActionsHandler();
  }

  // The holder class delays creating the shared factory until create first touches it, relying on
  // lazy class initialization.
  public static final class InstanceHolder {
    private static final ActionsHandler_Factory INSTANCE = new ActionsHandler_Factory();

    private InstanceHolder() {
    }
  }
}
