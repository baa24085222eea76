/*
 * Supplies the String qualified as AdjustEnvironment by delegating to the
 * AdjustConfigurationModule singleton. The factory has no state, so create always returns one
 * shared instance from InstanceHolder, which the JVM initializes once, on first access.
 */
package com.almebex.tracking.adjust.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A Dagger factory that instantiates or get a new String instance.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.tracking.adjust.di.qualifier.AdjustEnvironment")
@DaggerGenerated
public final class AdjustConfigurationModule_ProvideEnvironment$prod_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideEnvironment$prod_release();
  }

  public static AdjustConfigurationModule_ProvideEnvironment$prod_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideEnvironment$prod_release() {
    // checkNotNullFromProvides throws if the module method returns null, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(AdjustConfigurationModule.INSTANCE.provideEnvironment$prod_release());
  }

  public static final class InstanceHolder {
    public static final AdjustConfigurationModule_ProvideEnvironment$prod_releaseFactory INSTANCE = new AdjustConfigurationModule_ProvideEnvironment$prod_releaseFactory();

    private InstanceHolder() {
    }
  }
}
