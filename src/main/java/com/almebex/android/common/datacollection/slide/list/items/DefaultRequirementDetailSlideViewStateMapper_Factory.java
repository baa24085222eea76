/*
 * Supplies DefaultRequirementDetailSlideViewStateMapper instances, which need no dependencies.
 * create hands back one shared factory from InstanceHolder, while get and newInstance build a new
 * mapper on every call.
 */
package com.almebex.android.common.datacollection.slide.list.items;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class DefaultRequirementDetailSlideViewStateMapper_Factory implements Factory<DefaultRequirementDetailSlideViewStateMapper> {
  @Override
  public DefaultRequirementDetailSlideViewStateMapper get() {
    return newInstance();
  }

  public static DefaultRequirementDetailSlideViewStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultRequirementDetailSlideViewStateMapper newInstance() {
    return new DefaultRequirementDetailSlideViewStateMapper();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is created
   * lazily and exactly once, without locking.
   */
  public static final class InstanceHolder {
    private static final DefaultRequirementDetailSlideViewStateMapper_Factory INSTANCE = new DefaultRequirementDetailSlideViewStateMapper_Factory();

    private InstanceHolder() {}
  }
}
