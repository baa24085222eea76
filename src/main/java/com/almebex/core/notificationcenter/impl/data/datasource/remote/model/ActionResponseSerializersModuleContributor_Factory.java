/*
 * Supplies ActionResponseSerializersModuleContributor objects through Dagger's Factory interface.
 * The contributor has a no-argument constructor, so create() always returns the one holder-owned
 * factory, while get() builds a new contributor each time.
 */
package com.almebex.core.notificationcenter.impl.data.datasource.remote.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActionResponseSerializersModuleContributor_Factory implements Factory<ActionResponseSerializersModuleContributor> {
  @Override
  public ActionResponseSerializersModuleContributor get() {
    // Nothing is cached here, so each call yields a distinct contributor.
    return newInstance();
  }

  public static ActionResponseSerializersModuleContributor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionResponseSerializersModuleContributor newInstance() {
    return new ActionResponseSerializersModuleContributor();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on the first create() call, when the holder class loads, and shared by all later
     * callers.
     */
    public static final ActionResponseSerializersModuleContributor_Factory INSTANCE = new ActionResponseSerializersModuleContributor_Factory();

    private InstanceHolder() {}
  }
}
