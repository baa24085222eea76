/*
 * Supplies the AdjustSupportedUserProperties-qualified set of strings by delegating to
 * AdjustMappingModule.INSTANCE, and it turns a null set into an error.
 */
package com.almebex.android.app.di.tracking.adjust;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata("com.almebex.tracking.adjust.di.qualifier.AdjustSupportedUserProperties")
@DaggerGenerated
public final class AdjustMappingModule_ProvideAdjustSupportedUserPropertiesFactory implements Factory<Set<String>> {
  @Override
  public Set<String> get() {
    return provideAdjustSupportedUserProperties();
  }

  public static AdjustMappingModule_ProvideAdjustSupportedUserPropertiesFactory create() {
    // Every call to create() returns the same factory, which is held in InstanceHolder and built
    // when that class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static Set<String> provideAdjustSupportedUserProperties() {
    // Each get() calls the module again because nothing is cached here. checkNotNullFromProvides
    // throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AdjustMappingModule.INSTANCE.provideAdjustSupportedUserProperties());
  }

  public static final class InstanceHolder {
    private static final AdjustMappingModule_ProvideAdjustSupportedUserPropertiesFactory INSTANCE = new AdjustMappingModule_ProvideAdjustSupportedUserPropertiesFactory();

    private InstanceHolder() {}
  }
}
