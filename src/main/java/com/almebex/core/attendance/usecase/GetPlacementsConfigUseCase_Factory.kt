/*
 * A Dagger Factory for GetPlacementsConfigUseCase that holds Provider handles for
 * GetFirstDayOfWeekUseCase and AttendanceRepository. Each get() call asks both providers for a
 * value and passes those values to newInstance in constructor order, so every call builds a new
 * use case. The create function only stores the providers. newInstance accepts ready instances and
 * bypasses the providers.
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
public class GetPlacementsConfigUseCase_Factory(
  private val getFistDayOfWeekUseCase: Provider<GetFirstDayOfWeekUseCase>,
  private val attendanceRepository: Provider<AttendanceRepository>
) : Factory<GetPlacementsConfigUseCase> {
  public override fun `get`(): GetPlacementsConfigUseCase =
      newInstance(getFistDayOfWeekUseCase.get(), attendanceRepository.get())

  public companion object {
    @JvmStatic
    public fun create(getFistDayOfWeekUseCase: Provider<GetFirstDayOfWeekUseCase>,
        attendanceRepository: Provider<AttendanceRepository>): GetPlacementsConfigUseCase_Factory =
        GetPlacementsConfigUseCase_Factory(getFistDayOfWeekUseCase, attendanceRepository)

    @JvmStatic
    public fun newInstance(getFistDayOfWeekUseCase: GetFirstDayOfWeekUseCase,
        attendanceRepository: AttendanceRepository): GetPlacementsConfigUseCase =
        GetPlacementsConfigUseCase(getFistDayOfWeekUseCase, attendanceRepository)
  }
}
