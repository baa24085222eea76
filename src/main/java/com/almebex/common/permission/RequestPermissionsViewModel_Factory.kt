/*
 * Builds RequestPermissionsViewModel instances for Dagger. The class holds one Provider per
 * constructor dependency, and get resolves each provider and passes the values to newInstance,
 * which calls the view model constructor in a fixed order. create only wraps a set of providers in
 * a new factory without resolving any of them, so no dependency is obtained until get runs. Each
 * get call asks every provider again, so whether view models share dependencies depends on how
 * those providers are scoped.
 */
package com.almebex.common.permission

import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.date.DateProvider
import com.almebex.permission.location.AndroidCheckAllLocationPermissionsAreGrantedUseCase
import com.almebex.permission.notification.AndroidCheckNotificationPermissionIsGrantedUseCase
import com.almebex.system.settings.NotificationsSettingsPage
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Keeps providers rather than instances, so dependencies are looked up on each get call instead of
 * at construction.
 */
public class RequestPermissionsViewModel_Factory(
  private val notificationsSettingsPage: Provider<NotificationsSettingsPage>,
  private val androidCheckNotificationPermissionIsGrantedUseCase:
      Provider<AndroidCheckNotificationPermissionIsGrantedUseCase>,
  private val apiLevel: Provider<ApiLevel>,
  private val androidCheckAllLocationPermissionsAreGrantedUseCase:
      Provider<AndroidCheckAllLocationPermissionsAreGrantedUseCase>,
  private val requestPermissionTracker: Provider<RequestPermissionTracker>,
  private val dateProvider: Provider<DateProvider>,
) : Factory<RequestPermissionsViewModel> {
  /**
   * Returns a new view model on every call, because nothing is cached here.
   */
  public override fun `get`(): RequestPermissionsViewModel =
      newInstance(
      notificationsSettingsPage.`get`(),
      androidCheckNotificationPermissionIsGrantedUseCase.`get`(),
      apiLevel.`get`(),
      androidCheckAllLocationPermissionsAreGrantedUseCase.`get`(),
      requestPermissionTracker.`get`(),
      dateProvider.`get`(),
    )

  public companion object {
    // Only stores the given providers, and none of them is called at this point.
    @JvmStatic
    public fun create(
      notificationsSettingsPage: Provider<NotificationsSettingsPage>,
      androidCheckNotificationPermissionIsGrantedUseCase:
          Provider<AndroidCheckNotificationPermissionIsGrantedUseCase>,
      apiLevel: Provider<ApiLevel>,
      androidCheckAllLocationPermissionsAreGrantedUseCase:
          Provider<AndroidCheckAllLocationPermissionsAreGrantedUseCase>,
      requestPermissionTracker: Provider<RequestPermissionTracker>,
      dateProvider: Provider<DateProvider>,
    ): RequestPermissionsViewModel_Factory = RequestPermissionsViewModel_Factory(
        notificationsSettingsPage,
        androidCheckNotificationPermissionIsGrantedUseCase,
        apiLevel,
        androidCheckAllLocationPermissionsAreGrantedUseCase,
        requestPermissionTracker,
        dateProvider,
      )

    // Builds the view model from dependencies that are already resolved, bypassing the providers.
    @JvmStatic
    public fun newInstance(
      notificationsSettingsPage: NotificationsSettingsPage,
      androidCheckNotificationPermissionIsGrantedUseCase:
          AndroidCheckNotificationPermissionIsGrantedUseCase,
      apiLevel: ApiLevel,
      androidCheckAllLocationPermissionsAreGrantedUseCase:
          AndroidCheckAllLocationPermissionsAreGrantedUseCase,
      requestPermissionTracker: RequestPermissionTracker,
      dateProvider: DateProvider,
    ): RequestPermissionsViewModel = RequestPermissionsViewModel(
        notificationsSettingsPage,
        androidCheckNotificationPermissionIsGrantedUseCase,
        apiLevel,
        androidCheckAllLocationPermissionsAreGrantedUseCase,
        requestPermissionTracker,
        dateProvider,
      )
  }
}
