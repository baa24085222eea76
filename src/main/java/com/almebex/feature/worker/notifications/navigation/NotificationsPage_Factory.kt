/*
 * Supplies NotificationsPage instances to Dagger from a navigator provider.
 */
package com.almebex.feature.worker.notifications.navigation

import com.almebex.navigation.ActivityNavigator
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class NotificationsPage_Factory(
  private val navigator: Provider<ActivityNavigator>,
) : Factory<NotificationsPage> {
  /**
   * Resolves the provider on every call and builds a new page, so nothing is cached here.
   */
  override fun `get`(): NotificationsPage = newInstance(navigator.get())

  public companion object {
    // Only wraps the provider; no navigator is fetched until get runs.
    @JvmStatic
    public fun create(navigator: Provider<ActivityNavigator>): NotificationsPage_Factory =
        NotificationsPage_Factory(navigator)

    @JvmStatic
    public fun newInstance(navigator: ActivityNavigator): NotificationsPage =
        NotificationsPage(navigator)
  }
}
