/*
 * Dagger factory for DateProviderImpl, which needs no dependencies: every get call builds a fresh
 * instance through newInstance, so no DateProviderImpl is shared.
 */
package com.almebex.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateProviderImpl_Factory implements Factory<DateProviderImpl> {
  @Override
  public DateProviderImpl get() {
    return newInstance();
  }

  public static DateProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateProviderImpl newInstance() {
    return new DateProviderImpl();
  }

  /**
   * This nested holder class delays creating the single factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final DateProviderImpl_Factory INSTANCE = new DateProviderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
