/*
 * A Dagger Factory for ConsumeCustomShiftPunchOutNotificationActionUseCaseImpl. Its get() resolves
 * the PushNotificationOpeningFlags Provider and forwards the value to newInstance, which calls the
 * constructor.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.core.push.PushNotificationOpeningFlags
import dagger.internal.Factory
import javax.inject.Provider

public class ConsumeCustomShiftPunchOutNotificationActionUseCaseImpl_Factory(
  private val pushNotificationOpeningFlags: Provider<PushNotificationOpeningFlags>,
) : Factory<ConsumeCustomShiftPunchOutNotificationActionUseCaseImpl> {
  /**
   * Every get() asks the Provider again and builds a fresh use case. Sharing of the flags object
   * therefore rests entirely on the Provider's scoping.
   */
  override fun `get`(): ConsumeCustomShiftPunchOutNotificationActionUseCaseImpl =
      newInstance(pushNotificationOpeningFlags.get())

  /**
   * create stores a Provider without resolving it. newInstance accepts an already resolved flags
   * object and only calls the constructor.
   */
  public companion object {
    @JvmStatic
    public fun create(pushNotificationOpeningFlags: Provider<PushNotificationOpeningFlags>):
        ConsumeCustomShiftPunchOutNotificationActionUseCaseImpl_Factory =
        ConsumeCustomShiftPunchOutNotificationActionUseCaseImpl_Factory(pushNotificationOpeningFlags)

    @JvmStatic
    public
        fun newInstance(pushNotificationOpeningFlags: PushNotificationOpeningFlags):
        ConsumeCustomShiftPunchOutNotificationActionUseCaseImpl =
        ConsumeCustomShiftPunchOutNotificationActionUseCaseImpl(pushNotificationOpeningFlags)
  }
}
