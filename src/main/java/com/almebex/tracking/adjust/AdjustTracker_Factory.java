/*
 * Builds AdjustTracker objects for Dagger from an AdjustInstance and a String-to-String map bound
 * under the AdjustEventMapping qualifier. get reads both providers on each call and passes them to
 * newInstance, which constructs a new tracker every time.
 */
package com.almebex.tracking.adjust;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * A Dagger factory that instantiates or get a new AdjustTracker instance.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.tracking.adjust.di.qualifier.AdjustEventMapping")
@DaggerGenerated
public final class AdjustTracker_Factory implements Factory<AdjustTracker> {
  public final Provider<AdjustInstance> adjustInstanceProvider;

  /**
   * Qualified map binding; without the AdjustEventMapping qualifier, Dagger would look for an
   * unqualified Map<String, String> instead.
   */
  public final Provider<Map<String, String>> eventsMappingProvider;

  public AdjustTracker_Factory(Provider<AdjustInstance> adjustInstanceProvider,
      Provider<Map<String, String>> eventsMappingProvider) {
    this.adjustInstanceProvider = adjustInstanceProvider;
    this.eventsMappingProvider = eventsMappingProvider;
  }

  @Override
  public AdjustTracker get() {
    return newInstance(adjustInstanceProvider.get(), eventsMappingProvider.get());
  }

  public static AdjustTracker_Factory create(Provider<AdjustInstance> adjustInstanceProvider,
      Provider<Map<String, String>> eventsMappingProvider) {
    return new AdjustTracker_Factory(adjustInstanceProvider, eventsMappingProvider);
  }

  /**
   * Direct construction for callers that already have both values, bypassing the providers.
   */
  public static AdjustTracker newInstance(AdjustInstance adjustInstance,
      Map<String, String> eventsMapping) {
    return new AdjustTracker(adjustInstance, eventsMapping);
  }
}
