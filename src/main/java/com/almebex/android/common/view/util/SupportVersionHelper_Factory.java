package com.almebex.android.common.view.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for a class with no dependencies. create() returns one shared factory, and get()
 * builds a new instance on each call.
 */
@SuppressWarnings("unchecked")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportVersionHelper_Factory implements Factory<SupportVersionHelper> {
  @Override
  public SupportVersionHelper get() {
    return newInstance();
  }

  public static SupportVersionHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportVersionHelper newInstance() {
    return new SupportVersionHelper();
  }

  public static final class InstanceHolder {
    private static final SupportVersionHelper_Factory INSTANCE = new SupportVersionHelper_Factory();

    private InstanceHolder() {
    }
  }
}
