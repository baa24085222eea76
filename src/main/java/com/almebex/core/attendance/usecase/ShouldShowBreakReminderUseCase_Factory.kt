/*
 * Builds ShouldShowBreakReminderUseCase for Dagger. create wraps a GetPlacementUseCase provider in
 * a factory, and each get call takes a placement use case from that provider and hands it to
 * newInstance.
 */
package com.almebex.core.attendance.usecase

import dagger.internal.Factory

import javax.inject.Provider

class ShouldShowBreakReminderUseCase_Factory(
  private val getPlacementUseCase: Provider<GetPlacementUseCase>,
) : Factory<ShouldShowBreakReminderUseCase> {
  /**
   * The provider is asked again on every get, so whether instances are shared depends on that
   * provider.
   */
  override fun `get`(): ShouldShowBreakReminderUseCase =
      newInstance(getPlacementUseCase.`get`())

  public companion object {
    @JvmStatic
    public fun create(getPlacementUseCase: Provider<GetPlacementUseCase>):
        ShouldShowBreakReminderUseCase_Factory =
        ShouldShowBreakReminderUseCase_Factory(getPlacementUseCase)

    @JvmStatic
    public fun newInstance(getPlacementUseCase: GetPlacementUseCase):
        ShouldShowBreakReminderUseCase = ShouldShowBreakReminderUseCase(getPlacementUseCase)
  }
}
