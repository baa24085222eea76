/*
 * Creates GetPreviousMonthCommand objects for Dagger without dependencies. Every create() call
 * hands back the same factory, and every get() builds a new command.
 */
package com.almebex.android.domain.candidates.usecase.attendance.shiftlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPreviousMonthCommand_Factory implements Factory<GetPreviousMonthCommand> {
  @Override
  public GetPreviousMonthCommand get() {
    return newInstance();
  }

  public static GetPreviousMonthCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPreviousMonthCommand newInstance() {
    return new GetPreviousMonthCommand();
  }

  /**
   * The nested holder defers creating INSTANCE until create() first reads it. JVM class
   * initialization then guarantees a single instance.
   */
  public static final class InstanceHolder {
    private static final GetPreviousMonthCommand_Factory INSTANCE = new GetPreviousMonthCommand_Factory();

    private InstanceHolder() {}
  }
}
