/*
 * Holds only the static helper that builds the web view ClientHeader from an AppVersion and a
 * suffix string by calling CommonNetworkModule; this abstract class has no get implementation.
 */
package com.almebex.network.di

import com.almebex.android.core.app.AppVersion
import com.almebex.network.datasource.ClientHeader
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

abstract class CommonNetworkModule_ProvideWebViewClientHeaderFactory : Factory<@JvmSuppressWildcards ClientHeader> {
  companion object {
    @JvmStatic
    public fun provideWebViewClientHeader(appVersion: AppVersion, suffix: String): ClientHeader =
        Preconditions.checkNotNull(CommonNetworkModule.provideWebViewClientHeader(appVersion, suffix),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
