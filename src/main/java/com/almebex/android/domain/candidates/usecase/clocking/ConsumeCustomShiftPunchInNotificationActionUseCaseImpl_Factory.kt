/*
 * A Dagger Factory for ConsumeCustomShiftPunchInNotificationActionUseCaseImpl. It holds a Provider
 * of PushNotificationOpeningFlags and resolves it only when get() runs, then passes the result to
 * the constructor.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.core.push.PushNotificationOpeningFlags
import dagger.internal.Factory
import javax.inject.Provider

public class ConsumeCustomShiftPunchInNotificationActionUseCaseImpl_Factory(
  private val pushNotificationOpeningFlags: Provider<PushNotificationOpeningFlags>,
) : Factory<ConsumeCustomShiftPunchInNotificationActionUseCaseImpl> {
  /**
   * Calls the Provider once per get() and constructs a new use case each time. Whether the flags
   * object is shared across those instances depends on how that Provider is scoped.
   */
  override fun `get`(): ConsumeCustomShiftPunchInNotificationActionUseCaseImpl =
      newInstance(pushNotificationOpeningFlags.get())

  /**
   * create only wraps the Provider without calling it. newInstance skips the Provider for callers
   * that already hold a flags object.
   */
  public companion object {
    @JvmStatic
    public fun create(pushNotificationOpeningFlags: Provider<PushNotificationOpeningFlags>):
        ConsumeCustomShiftPunchInNotificationActionUseCaseImpl_Factory =
        ConsumeCustomShiftPunchInNotificationActionUseCaseImpl_Factory(pushNotificationOpeningFlags)

    @JvmStatic
    public
        fun newInstance(pushNotificationOpeningFlags: PushNotificationOpeningFlags):
        ConsumeCustomShiftPunchInNotificationActionUseCaseImpl =
        ConsumeCustomShiftPunchInNotificationActionUseCaseImpl(pushNotificationOpeningFlags)
  }
}
