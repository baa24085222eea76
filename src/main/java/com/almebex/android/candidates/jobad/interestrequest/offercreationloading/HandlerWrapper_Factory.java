/*
 * Supplies HandlerWrapper objects, which need no dependencies. get builds a new wrapper on each
 * call.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading;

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
public final class HandlerWrapper_Factory implements Factory<HandlerWrapper> {
  @Override
  public HandlerWrapper get() {
    return newInstance();
  }

  // Returns the one shared factory held by InstanceHolder. It is created when that nested class is
  // first loaded, and with no providers it has no state that could differ between callers.
  public static HandlerWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandlerWrapper newInstance() {
    return new HandlerWrapper();
  }

  public static final class InstanceHolder {
    private static final HandlerWrapper_Factory INSTANCE = new HandlerWrapper_Factory();

    private InstanceHolder() {
    }
  }
}
