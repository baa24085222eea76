/*
 * Supplies the AdjustInstance binding by delegating to the AdjustTrackerModule singleton; the
 * empty QualifierMetadata means the binding is unqualified. The factory is stateless and therefore
 * shared: create hands back the single InstanceHolder copy, built when the holder class is first
 * loaded.
 */
package com.almebex.tracking.adjust.di;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A Dagger factory that instantiates or get a new AdjustInstance instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdjustTrackerModule_ProvideAdjustInstance$adjust_releaseFactory implements Factory<AdjustInstance> {
  @Override
  public AdjustInstance get() {
    return provideAdjustInstance$adjust_release();
  }

  public static AdjustTrackerModule_ProvideAdjustInstance$adjust_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustInstance provideAdjustInstance$adjust_release() {
    // A null from the module method fails here with a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(AdjustTrackerModule.INSTANCE.provideAdjustInstance$adjust_release());
  }

  public static final class InstanceHolder {
    public static final AdjustTrackerModule_ProvideAdjustInstance$adjust_releaseFactory INSTANCE = new AdjustTrackerModule_ProvideAdjustInstance$adjust_releaseFactory();

    private InstanceHolder() {
    }
  }
}
