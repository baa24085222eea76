/*
 * Builds AdjustUserTracker objects for Dagger from an AdjustInstance and a String set bound under
 * the AdjustSupportedUserProperties qualifier. get pulls both providers on every call and forwards
 * them to newInstance, which calls the constructor, so this factory never reuses an instance.
 */
package com.almebex.tracking.adjust;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger factory that instantiates or get a new AdjustUserTracker instance.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.tracking.adjust.di.qualifier.AdjustSupportedUserProperties")
@DaggerGenerated
public final class AdjustUserTracker_Factory implements Factory<AdjustUserTracker> {
  public final Provider<AdjustInstance> adjustInstanceProvider;

  /**
   * String set bound under the AdjustSupportedUserProperties qualifier; an unqualified Set<String>
   * binding would not satisfy this dependency.
   */
  public final Provider<Set<String>> supportedUserPropertiesProvider;

  public AdjustUserTracker_Factory(Provider<AdjustInstance> adjustInstanceProvider,
      Provider<Set<String>> supportedUserPropertiesProvider) {
    this.adjustInstanceProvider = adjustInstanceProvider;
    this.supportedUserPropertiesProvider = supportedUserPropertiesProvider;
  }

  @Override
  public AdjustUserTracker get() {
    return newInstance(adjustInstanceProvider.get(), supportedUserPropertiesProvider.get());
  }

  public static AdjustUserTracker_Factory create(Provider<AdjustInstance> adjustInstanceProvider,
      Provider<Set<String>> supportedUserPropertiesProvider) {
    // create only stores the providers; nothing is resolved until get runs.
    return new AdjustUserTracker_Factory(adjustInstanceProvider, supportedUserPropertiesProvider);
  }

  public static AdjustUserTracker newInstance(AdjustInstance adjustInstance,
      Set<String> supportedUserProperties) {
    return new AdjustUserTracker(adjustInstance, supportedUserProperties);
  }
}
