/*
 * Supplies the UUIDGenerator declared by UtilModule: get delegates to provideUUIDGenerator, which
 * calls the module's INSTANCE.
 */
package com.almebex.android.common.util;

import com.almebex.android.core.uuid.UUIDGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilModule_ProvideUUIDGeneratorFactory implements Factory<UUIDGenerator> {
  @Override
  public UUIDGenerator get() {
    return provideUUIDGenerator();
  }

  public static UtilModule_ProvideUUIDGeneratorFactory create() {
    // The factory holds no state, so one shared instance, created when InstanceHolder is first
    // loaded, serves every create call.
    return InstanceHolder.INSTANCE;
  }

  public static UUIDGenerator provideUUIDGenerator() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.provideUUIDGenerator());
  }

  public static final class InstanceHolder {
    private static final UtilModule_ProvideUUIDGeneratorFactory INSTANCE = new UtilModule_ProvideUUIDGeneratorFactory();

    private InstanceHolder() {
    }
  }
}
