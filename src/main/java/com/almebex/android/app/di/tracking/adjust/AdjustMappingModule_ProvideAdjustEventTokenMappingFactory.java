/*
 * Supplies the AdjustEventMapping-qualified map from String to String by calling
 * AdjustMappingModule.INSTANCE with no inputs, and it rejects a null map.
 */
package com.almebex.android.app.di.tracking.adjust;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata("com.almebex.tracking.adjust.di.qualifier.AdjustEventMapping")
@DaggerGenerated
public final class AdjustMappingModule_ProvideAdjustEventTokenMappingFactory implements Factory<Map<String, String>> {
  @Override
  public Map<String, String> get() {
    return provideAdjustEventTokenMapping();
  }

  public static AdjustMappingModule_ProvideAdjustEventTokenMappingFactory create() {
    // With no dependencies, one factory object is enough. The JVM initializes InstanceHolder only
    // on first use, so that object is created once and on demand.
    return InstanceHolder.INSTANCE;
  }

  public static Map<String, String> provideAdjustEventTokenMapping() {
    // No copy of the map is kept here, so each call asks the module again. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AdjustMappingModule.INSTANCE.provideAdjustEventTokenMapping());
  }

  public static final class InstanceHolder {
    private static final AdjustMappingModule_ProvideAdjustEventTokenMappingFactory INSTANCE = new AdjustMappingModule_ProvideAdjustEventTokenMappingFactory();

    private InstanceHolder() {}
  }
}
