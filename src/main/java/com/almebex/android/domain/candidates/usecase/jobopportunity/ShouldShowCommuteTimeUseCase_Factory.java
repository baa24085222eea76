/*
 * Supplies ShouldShowCommuteTimeUseCase instances through Dagger's Factory interface. The use case
 * takes no dependencies, so one shared factory instance is enough, and each get() builds a new
 * object.
 */
package com.almebex.android.domain.candidates.usecase.jobopportunity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowCommuteTimeUseCase_Factory implements Factory<ShouldShowCommuteTimeUseCase> {
  @Override
  public ShouldShowCommuteTimeUseCase get() {
    return newInstance();
  }

  public static ShouldShowCommuteTimeUseCase_Factory create() {
    // Returns the single shared factory, which the JVM creates when InstanceHolder is first used.
    return InstanceHolder.INSTANCE;
  }

  public static ShouldShowCommuteTimeUseCase newInstance() {
    return new ShouldShowCommuteTimeUseCase();
  }

  public static final class InstanceHolder {
    private static final ShouldShowCommuteTimeUseCase_Factory INSTANCE = new ShouldShowCommuteTimeUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
