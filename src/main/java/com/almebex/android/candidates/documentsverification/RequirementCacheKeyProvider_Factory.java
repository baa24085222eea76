/*
 * Supplies RequirementCacheKeyProvider objects without any dependencies. get and newInstance
 * construct a new one each time, whereas create hands back one shared factory.
 */
package com.almebex.android.candidates.documentsverification;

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
public final class RequirementCacheKeyProvider_Factory implements Factory<RequirementCacheKeyProvider> {
  @Override
  public RequirementCacheKeyProvider get() {
    return newInstance();
  }

  public static RequirementCacheKeyProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequirementCacheKeyProvider newInstance() {
    return new RequirementCacheKeyProvider();
  }

  // Only create reads INSTANCE, so the JVM builds the shared factory once, on the first create
  // call.
  public static final class InstanceHolder {
    private static final RequirementCacheKeyProvider_Factory INSTANCE = new RequirementCacheKeyProvider_Factory();

    private InstanceHolder() {}
  }
}
