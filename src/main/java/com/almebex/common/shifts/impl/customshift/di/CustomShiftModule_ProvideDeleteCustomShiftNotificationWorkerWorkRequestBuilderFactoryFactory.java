/*
 * Exposes the DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory that CustomShiftModule
 * provides. The factory has no dependencies, so create() returns one shared instance held in
 * InstanceHolder. get() delegates to the static provide method, which calls the module's singleton
 * and rejects a null result.
 */
package com.almebex.common.shifts.impl.customshift.di;

import com.almebex.common.shifts.api.android.DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomShiftModule_ProvideDeleteCustomShiftNotificationWorkerWorkRequestBuilderFactoryFactory implements Factory<DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory> {
  @Override
  public DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory get() {
    return provideDeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory();
  }

  public static CustomShiftModule_ProvideDeleteCustomShiftNotificationWorkerWorkRequestBuilderFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory provideDeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory(
      ) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the places that inject this value.
    return Preconditions.checkNotNullFromProvides(CustomShiftModule.INSTANCE.provideDeleteCustomShiftNotificationWorkerWorkRequestBuilderFactory());
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, and the JVM's class
   * initialization makes that thread-safe without locking.
   */
  public static final class InstanceHolder {
    public static final CustomShiftModule_ProvideDeleteCustomShiftNotificationWorkerWorkRequestBuilderFactoryFactory INSTANCE = new CustomShiftModule_ProvideDeleteCustomShiftNotificationWorkerWorkRequestBuilderFactoryFactory();

    private InstanceHolder() {}
  }
}
