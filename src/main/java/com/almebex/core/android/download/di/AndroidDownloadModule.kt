package com.almebex.core.android.download.di

import android.app.DownloadManager
import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

/**
 * Contributed to AppScope, so any component merging that scope can inject the system
 * DownloadManager without listing this module.
 */
@Module
@ContributesTo(AppScope::class)
object AndroidDownloadModule {

    @Provides
    fun provideDownloadManager(
        @Application context: Context
    ): DownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}
