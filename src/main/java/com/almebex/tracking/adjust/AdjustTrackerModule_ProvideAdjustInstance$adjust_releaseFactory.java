/*
 * Supplies Dagger's AdjustInstance binding: get() and the static provider both call the shared
 * AdjustTrackerModule and reject a null result.
 */
package com.almebex.tracking.adjust;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdjustTrackerModule_ProvideAdjustInstance$adjust_releaseFactory implements Factory<AdjustInstance> {
  @Override
  public AdjustInstance get() {
    // Nothing is cached here, so each call asks the module again.
    return provideAdjustInstance$adjust_release();
  }

  public static AdjustTrackerModule_ProvideAdjustInstance$adjust_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustInstance provideAdjustInstance$adjust_release() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AdjustTrackerModule.INSTANCE.provideAdjustInstance$adjust_release());
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this only when InstanceHolder is first used, so create() needs no locking.
     */
    public static final AdjustTrackerModule_ProvideAdjustInstance$adjust_releaseFactory INSTANCE = new AdjustTrackerModule_ProvideAdjustInstance$adjust_releaseFactory();

    private InstanceHolder() {}
  }
}
