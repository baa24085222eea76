/*
 * A Dagger Factory for GetPlacementUseCase that wraps a Provider of AttendanceRepository. Each
 * get() call resolves the provider again and builds a new use case through newInstance. The create
 * function only stores the provider. newInstance skips the Provider entirely and builds the use
 * case directly from a ready repository.
 */
package com.almebex.core.attendance.usecase

import com.almebex.core.attendance.repository.AttendanceRepository

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class GetPlacementUseCase_Factory(
  private val attendanceRepository: Provider<AttendanceRepository>
) : Factory<GetPlacementUseCase> {
  public override fun `get`(): GetPlacementUseCase = newInstance(attendanceRepository.get())

  public companion object {
    @JvmStatic
    public fun create(attendanceRepository: Provider<AttendanceRepository>):
        GetPlacementUseCase_Factory = GetPlacementUseCase_Factory(attendanceRepository)

    @JvmStatic
    public fun newInstance(attendanceRepository: AttendanceRepository): GetPlacementUseCase =
        GetPlacementUseCase(attendanceRepository)
  }
}
