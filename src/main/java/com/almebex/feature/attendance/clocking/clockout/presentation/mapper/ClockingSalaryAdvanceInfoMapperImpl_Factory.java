/*
 * Gives Dagger ClockingSalaryAdvanceInfoMapperImpl objects that need no dependencies. get()
 * delegates to newInstance(), so each call builds a new mapper, while create() always returns one
 * shared factory.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClockingSalaryAdvanceInfoMapperImpl_Factory implements Factory<ClockingSalaryAdvanceInfoMapperImpl> {
  @Override
  public ClockingSalaryAdvanceInfoMapperImpl get() {
    return newInstance();
  }

  public static ClockingSalaryAdvanceInfoMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClockingSalaryAdvanceInfoMapperImpl newInstance() {
    return new ClockingSalaryAdvanceInfoMapperImpl();
  }

  // Holds the shared factory. The JVM initialises this class, and with it INSTANCE, only when
  // create() first reads it. Because the factory has no fields, one object can serve every caller.
  public static final class InstanceHolder {
    public static final ClockingSalaryAdvanceInfoMapperImpl_Factory INSTANCE = new ClockingSalaryAdvanceInfoMapperImpl_Factory();

    private InstanceHolder() {
    }
  }
}
