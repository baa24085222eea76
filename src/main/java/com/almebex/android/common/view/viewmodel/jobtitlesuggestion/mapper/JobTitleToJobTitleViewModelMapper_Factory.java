/*
 * Supplies JobTitleToJobTitleViewModelMapper instances to the Dagger graph. The factory itself is
 * one shared instance reached through create(), while get() and newInstance() build a fresh mapper
 * on every call, since the mapper carries no scope and needs no dependencies.
 */
package com.almebex.android.common.view.viewmodel.jobtitlesuggestion.mapper;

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
public final class JobTitleToJobTitleViewModelMapper_Factory implements Factory<JobTitleToJobTitleViewModelMapper> {
  @Override
  public JobTitleToJobTitleViewModelMapper get() {
    // No caching here: each get() returns a distinct mapper object.
    return newInstance();
  }

  public static JobTitleToJobTitleViewModelMapper_Factory create() {
    // Returns the same factory every time; the holder class is initialised on first access, which
    // gives lazy, thread-safe creation through class loading.
    return InstanceHolder.INSTANCE;
  }

  public static JobTitleToJobTitleViewModelMapper newInstance() {
    return new JobTitleToJobTitleViewModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first loaded.
     */
    private static final JobTitleToJobTitleViewModelMapper_Factory INSTANCE = new JobTitleToJobTitleViewModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
