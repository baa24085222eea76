/*
 * Dagger factory that obtains SharedPreferences from AttendanceCacheModule.provideGeofencePrefs
 * using an injected Context. get reads the context provider and calls the static
 * provideGeofencePrefs, which rejects a null result through checkNotNullFromProvides. The
 * qualifier metadata names both AttendanceDataSourcePrefs and Application, separating these
 * bindings from others of the same type, and the SingleIn metadata records the scope.
 */
package com.almebex.core.attendance.impl.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@DaggerGenerated
@QualifierMetadata({
    "com.almebex.core.attendance.impl.di.AttendanceDataSourcePrefs",
    "com.almebex.android.di.qualifier.Application"
})
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceCacheModule_ProvideGeofencePrefsFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public AttendanceCacheModule_ProvideGeofencePrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is read on each call; which preferences file is opened is decided by the module
    // method.
    return provideGeofencePrefs(contextProvider.get());
  }

  public static AttendanceCacheModule_ProvideGeofencePrefsFactory create(
      Provider<Context> contextProvider) {
    return new AttendanceCacheModule_ProvideGeofencePrefsFactory(contextProvider);
  }

  public static SharedPreferences provideGeofencePrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(AttendanceCacheModule.INSTANCE.provideGeofencePrefs(context));
  }
}
