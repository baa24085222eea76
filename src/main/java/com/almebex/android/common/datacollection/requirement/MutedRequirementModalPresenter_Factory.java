/*
 * Supplies MutedRequirementModalPresenter instances through Dagger's Factory interface. Because
 * the presenter has no dependencies, create always returns the single factory held in
 * InstanceHolder. That factory is built by JVM class initialization when InstanceHolder is first
 * used. get and newInstance still build a new presenter on every call.
 */
package com.almebex.android.common.datacollection.requirement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MutedRequirementModalPresenter_Factory implements Factory<MutedRequirementModalPresenter> {
  @Override
  public MutedRequirementModalPresenter get() {
    return newInstance();
  }

  public static MutedRequirementModalPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutedRequirementModalPresenter newInstance() {
    return new MutedRequirementModalPresenter();
  }

  public static final class InstanceHolder {
    private static final MutedRequirementModalPresenter_Factory INSTANCE = new MutedRequirementModalPresenter_Factory();

    private InstanceHolder() {
    }
  }
}
