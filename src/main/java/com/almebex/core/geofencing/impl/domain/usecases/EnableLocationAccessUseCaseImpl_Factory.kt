/*
 * Dagger factory that builds EnableLocationAccessUseCaseImpl from providers of its three
 * dependencies. create wraps the providers, and each get() asks every provider again and passes
 * the results to newInstance, which calls the constructor.
 */
package com.almebex.core.geofencing.impl.domain.usecases

import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.date.DateProvider
import com.almebex.permission.Permission
import dagger.internal.Factory
import javax.inject.Provider

public class EnableLocationAccessUseCaseImpl_Factory(
  private val permission: Provider<Permission>,
  private val apiLevel: Provider<ApiLevel>,
  private val dateProvider: Provider<DateProvider>,
) : Factory<EnableLocationAccessUseCaseImpl> {
  /**
   * A new instance is made on every call. The factory itself does no scoping or caching.
   */
  public override fun `get`(): EnableLocationAccessUseCaseImpl = newInstance(permission.get(),
      apiLevel.get(), dateProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      permission: Provider<Permission>,
      apiLevel: Provider<ApiLevel>,
      dateProvider: Provider<DateProvider>,
    ): EnableLocationAccessUseCaseImpl_Factory = EnableLocationAccessUseCaseImpl_Factory(permission,
        apiLevel, dateProvider)

    // Takes the dependencies already resolved, for callers that build the instance without
    // providers.
    @JvmStatic
    public fun newInstance(
      permission: Permission,
      apiLevel: ApiLevel,
      dateProvider: DateProvider,
    ): EnableLocationAccessUseCaseImpl = EnableLocationAccessUseCaseImpl(permission, apiLevel,
        dateProvider)
  }
}
