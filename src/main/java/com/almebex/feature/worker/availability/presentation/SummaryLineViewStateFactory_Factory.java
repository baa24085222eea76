/*
 * Supplies SummaryLineViewStateFactory objects, which need no dependencies, so the factory itself
 * holds no state and one shared copy serves every caller.
 */
package com.almebex.feature.worker.availability.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryLineViewStateFactory_Factory implements Factory<SummaryLineViewStateFactory> {
  @Override
  public SummaryLineViewStateFactory get() {
    return newInstance();
  }

  public static SummaryLineViewStateFactory_Factory create() {
    // Returns the single INSTANCE from the holder, which is created lazily when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static SummaryLineViewStateFactory newInstance() {
    return new SummaryLineViewStateFactory();
  }

  public static final class InstanceHolder {
    public static final SummaryLineViewStateFactory_Factory INSTANCE = new SummaryLineViewStateFactory_Factory();

    private InstanceHolder() {}
  }
}
