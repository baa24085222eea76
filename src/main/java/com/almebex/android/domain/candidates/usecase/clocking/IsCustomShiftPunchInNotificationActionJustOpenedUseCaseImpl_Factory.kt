/*
 * A Dagger Factory for IsCustomShiftPunchInNotificationActionJustOpenedUseCaseImpl. It keeps a
 * Provider of PushNotificationOpeningFlags and resolves it lazily on each get() before calling the
 * constructor through newInstance.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.core.push.PushNotificationOpeningFlags
import dagger.internal.Factory
import javax.inject.Provider

public class IsCustomShiftPunchInNotificationActionJustOpenedUseCaseImpl_Factory(
  private val pushNotificationOpeningFlags: Provider<PushNotificationOpeningFlags>,
) : Factory<IsCustomShiftPunchInNotificationActionJustOpenedUseCaseImpl> {
  /**
   * Each call resolves the Provider and returns a new use case instance. Whether every instance
   * reads the same flags object depends on the Provider's scope.
   */
  override fun `get`(): IsCustomShiftPunchInNotificationActionJustOpenedUseCaseImpl =
      newInstance(pushNotificationOpeningFlags.get())

  /**
   * create wraps the Provider without resolving it. newInstance is the direct path for callers
   * that already have a flags object.
   */
  public companion object {
    @JvmStatic
    public fun create(pushNotificationOpeningFlags: Provider<PushNotificationOpeningFlags>):
        IsCustomShiftPunchInNotificationActionJustOpenedUseCaseImpl_Factory =
        IsCustomShiftPunchInNotificationActionJustOpenedUseCaseImpl_Factory(pushNotificationOpeningFlags)

    @JvmStatic
    public
        fun newInstance(pushNotificationOpeningFlags: PushNotificationOpeningFlags):
        IsCustomShiftPunchInNotificationActionJustOpenedUseCaseImpl =
        IsCustomShiftPunchInNotificationActionJustOpenedUseCaseImpl(pushNotificationOpeningFlags)
  }
}
