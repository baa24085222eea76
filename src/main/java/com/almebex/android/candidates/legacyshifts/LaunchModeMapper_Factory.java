/*
 * Supplies LaunchModeMapper objects to Dagger with no dependencies. create always returns the one
 * shared factory held by InstanceHolder, while get and newInstance build a new LaunchModeMapper on
 * each call.
 */
package com.almebex.android.candidates.legacyshifts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LaunchModeMapper_Factory implements Factory<LaunchModeMapper> {
  @Override
  public LaunchModeMapper get() {
    return newInstance();
  }

  public static LaunchModeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchModeMapper newInstance() {
    return new LaunchModeMapper();
  }

  // The holder class delays building the shared factory until create first touches it, through the
  // JVM's lazy class initialisation.
  public static final class InstanceHolder {
    static final LaunchModeMapper_Factory INSTANCE = new LaunchModeMapper_Factory();

    private InstanceHolder() {
    }
  }
}
