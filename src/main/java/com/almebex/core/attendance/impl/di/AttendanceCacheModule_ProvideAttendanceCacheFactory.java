/*
 * Dagger factory for the attendance cache, delegating to the provideAttendanceCache method of the
 * AttendanceCacheModule singleton. It needs no inputs, so create returns one shared holder
 * instance rather than allocating a factory; get itself still calls the module on every use, and
 * the SingleIn metadata records the intended scope.
 */
package com.almebex.core.attendance.impl.di;

import com.almebex.core.attendance.model.Placement;
import com.almebex.core.attendance.model.PlacementsList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.github.reactivecircus.cache4k.Cache;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceCacheModule_ProvideAttendanceCacheFactory implements Factory<Cache<Placement.Status, PlacementsList>> {
  @Override
  public Cache<Placement.Status, PlacementsList> get() {
    return provideAttendanceCache();
  }

  public static AttendanceCacheModule_ProvideAttendanceCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cache<Placement.Status, PlacementsList> provideAttendanceCache() {
    // checkNotNullFromProvides throws if the module returns null, so a missing cache fails when it
    // is injected rather than at first use.
    return Preconditions.checkNotNullFromProvides(AttendanceCacheModule.INSTANCE.provideAttendanceCache());
  }

  public static final class InstanceHolder {
    public static final AttendanceCacheModule_ProvideAttendanceCacheFactory INSTANCE = new AttendanceCacheModule_ProvideAttendanceCacheFactory();

    private InstanceHolder() {
    }
  }
}
