/*
 * Dagger bindings for cache directories and data sources. The internal and external cache roots
 * each get a child folder named by the @CacheAppSubfolder string. Each folder backs its own
 * FilesLocalCacheDataSourceImpl under the matching @Internal or @External qualifier, which keeps
 * the several File and data source bindings apart.
 */
package com.almebex.android.core.cache.android

import android.app.Application
import com.almebex.android.core.cache.CacheAppSubfolder
import com.almebex.android.core.cache.External
import com.almebex.android.core.cache.ExternalCacheAppSubfolder
import com.almebex.android.core.cache.FilesLocalCacheDataSource
import com.almebex.android.core.cache.Internal
import com.almebex.android.core.cache.InternalCacheAppSubfolder
import dagger.Module
import dagger.Provides
import java.io.File

@Module
internal object FilesModule {

    private const val JT_CACHE_SUBFOLDER = "jt"

    @Provides
    @Internal
    fun provideCache(application: Application): File = application.cacheDir

    /**
     * externalCacheDir is null when shared storage is unavailable, so the internal cache dir is
     * used instead, and both data sources may then write into the same directory.
     */
    @Provides
    @External
    fun provideExternalCache(application: Application, @Internal fallback: File): File =
        application.externalCacheDir ?: fallback

    @Provides
    @InternalCacheAppSubfolder
    fun provideAppSubfolderCache(@CacheAppSubfolder childDir: String, @Internal cacheDir: File): File =
        File(cacheDir, childDir)

    @Provides
    @ExternalCacheAppSubfolder
    fun provideExternalAppSubfolderCache(@CacheAppSubfolder childDir: String, @External cacheDir: File): File =
        File(cacheDir, childDir)

    @Provides
    @External
    fun provideExternalFilesLocalCacheDataSource(@ExternalCacheAppSubfolder cacheDir: File): FilesLocalCacheDataSource =
        FilesLocalCacheDataSourceImpl(cacheDir)

    @Provides
    @Internal
    fun provideInternalFilesLocalCacheDataSource(@InternalCacheAppSubfolder cacheDir: File): FilesLocalCacheDataSource =
        FilesLocalCacheDataSourceImpl(cacheDir)

    /**
     * Child folder name shared by both the internal and external cache subfolders.
     */
    @Provides
    @CacheAppSubfolder
    fun provideJtCacheSubfolder(): String = JT_CACHE_SUBFOLDER
}
