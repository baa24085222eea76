/*
 * Creates GetNextMonthCommand objects for Dagger, which need no dependencies. create() therefore
 * returns one shared factory, while get() always builds a fresh command.
 */
package com.almebex.android.domain.candidates.usecase.attendance.shiftlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNextMonthCommand_Factory implements Factory<GetNextMonthCommand> {
  @Override
  public GetNextMonthCommand get() {
    return newInstance();
  }

  public static GetNextMonthCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNextMonthCommand newInstance() {
    return new GetNextMonthCommand();
  }

  /**
   * JVM class initialization creates INSTANCE only once, the first time create() touches this
   * holder.
   */
  public static final class InstanceHolder {
    private static final GetNextMonthCommand_Factory INSTANCE = new GetNextMonthCommand_Factory();

    private InstanceHolder() {}
  }
}
