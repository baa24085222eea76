/*
 * Exposes AndroidDownloadModule.provideDownloadManager as a Dagger Factory of DownloadManager,
 * taking its Context through a Provider that is only resolved when get runs.
 */
package com.almebex.core.android.download.di

import android.app.DownloadManager
import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AndroidDownloadModule_ProvideDownloadManagerFactory(
  @JvmField public val context: Provider<Context>
) : Factory<DownloadManager> {
  public override fun `get`(): DownloadManager = provideDownloadManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Context>): AndroidDownloadModule_ProvideDownloadManagerFactory =
        AndroidDownloadModule_ProvideDownloadManagerFactory(context)

    // Static form for callers that already hold a Context; a null from the module method becomes a
    // NullPointerException here rather than reaching callers.
    @JvmStatic
    public fun provideDownloadManager(context: Context): DownloadManager =
        Preconditions.checkNotNull(AndroidDownloadModule.provideDownloadManager(context),
      "Cannot return null from a non-@Nullable @Provides method")
  }
}
