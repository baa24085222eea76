/*
 * Builds NotificationCenterViewModel instances for Dagger from three Providers: two notification
 * use cases and a NotificationCenterNavigator. The factory's get calls get on each Provider and
 * passes the results to newInstance, which calls the constructor. create only wraps the Providers
 * in a new factory.
 */
package com.almebex.common.notificationcenter

import com.almebex.core.notificationcenter.api.domain.usecase.GetNotificationsUseCase
import com.almebex.core.notificationcenter.api.domain.usecase.GetUnreadNotificationsUseCase
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class NotificationCenterViewModel_Factory(
  private val getNotificationsUseCase: Provider<GetNotificationsUseCase>,
  private val getUnreadNotificationsUseCase: Provider<GetUnreadNotificationsUseCase>,
  private val mainScreenNavigator: Provider<NotificationCenterNavigator>,
) : Factory<NotificationCenterViewModel> {
  /**
   * Resolves all three Providers on every call, so each get builds a new view model from whatever
   * the Providers return at that moment.
   */
  override fun `get`(): NotificationCenterViewModel = newInstance(
      getNotificationsUseCase.`get`(),
      getUnreadNotificationsUseCase.`get`(),
      mainScreenNavigator.`get`(),
  )

  public companion object {
    // JvmStatic makes create and newInstance callable as static methods from Java.
    @JvmStatic
    public fun create(
      getNotificationsUseCase: Provider<GetNotificationsUseCase>,
      getUnreadNotificationsUseCase: Provider<GetUnreadNotificationsUseCase>,
      mainScreenNavigator: Provider<NotificationCenterNavigator>,
    ): NotificationCenterViewModel_Factory = NotificationCenterViewModel_Factory(getNotificationsUseCase,
        getUnreadNotificationsUseCase, mainScreenNavigator)

    @JvmStatic
    public fun newInstance(
      getNotificationsUseCase: GetNotificationsUseCase,
      getUnreadNotificationsUseCase: GetUnreadNotificationsUseCase,
      mainScreenNavigator: NotificationCenterNavigator,
    ): NotificationCenterViewModel = NotificationCenterViewModel(getNotificationsUseCase,
        getUnreadNotificationsUseCase, mainScreenNavigator)
  }
}
