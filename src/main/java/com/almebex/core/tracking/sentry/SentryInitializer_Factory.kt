/*
 * Dagger factory for SentryInitializer that holds providers for its three dependencies. get
 * resolves the context at once and wraps the version and id providers in lazies. create builds the
 * factory and newInstance builds an initializer from already resolved arguments.
 */
package com.almebex.core.tracking.sentry

import android.content.Context
import com.almebex.android.core.app.AppId
import com.almebex.android.core.app.AppVersion
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SentryInitializer_Factory(
  private val context: Provider<Context>,
  private val appVersionProvider: Provider<AppVersion>,
  private val appIdProvider: Provider<AppId>
) : Factory<SentryInitializer> {
  /**
   * DoubleCheck.lazy memoizes, so each lazy calls its provider at most once per SentryInitializer.
   */
  override fun `get`(): SentryInitializer = newInstance(context.get(), DoubleCheck.lazy(appVersionProvider), DoubleCheck.lazy(appIdProvider))

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Context>,
      appVersionProvider: Provider<AppVersion>,
      appIdProvider: Provider<AppId>,
    ): SentryInitializer_Factory = SentryInitializer_Factory(context, appVersionProvider,
        appIdProvider)

    @JvmStatic
    public fun newInstance(
      context: Context,
      appVersionProvider: Lazy<AppVersion>,
      appIdProvider: Lazy<AppId>,
    ): SentryInitializer = SentryInitializer(context, appVersionProvider, appIdProvider)
  }
}
