/*
 * Dagger module supplying shared network pieces: the OkHttp response cache and the ClientHeader
 * identifying the app, once unqualified and once under @WebView.
 */
package com.almebex.network.di

import com.almebex.android.core.app.AppVersion
import com.almebex.android.core.cache.InternalCacheAppSubfolder
import com.almebex.network.datasource.ClientHeader
import com.almebex.network.di.qualifier.WebView
import dagger.Module
import dagger.Provides
import java.io.File
import okhttp3.Cache

@Module
object CommonNetworkModule {

    /**
     * Responses live in a "responses" subfolder of the app's internal cache directory, and OkHttp
     * evicts older entries once the 15 MiB cap is exceeded.
     */
    @Provides
    fun provideCache(@InternalCacheAppSubfolder cacheDir: File): Cache =
        Cache(File(cacheDir, "responses"), MAX_CACHE_SIZE)

    /**
     * The suffix keeps its empty default, so toString has no "+" part.
     */
    @Provides
    fun provideClientHeader(
        appVersion: AppVersion
    ): ClientHeader = ClientHeader(
        appName = "Almebex",
        versionName = appVersion.getVersionNameWithoutSuffix()
    )

    /**
     * The header the web views send: the same app name and version, with no suffix.
     */
    @Provides
    @WebView
    fun provideWebViewClientHeader(
        appVersion: AppVersion
    ): ClientHeader = ClientHeader(
        appName = "Almebex",
        versionName = appVersion.getVersionNameWithoutSuffix()
    )

    fun AppVersion.getVersionNameWithoutSuffix() = versionName.split("-", limit = 1).first()

    /**
     * 15 * 1024 * 1024 = 15,728,640 bytes, computed as Long.
     */
    private const val MAX_CACHE_SIZE = 15L * 1024 * 1024 // 15 MiB
}
