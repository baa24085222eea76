/*
 * Maps an identifier to a content Uri for a file in the external files cache, served by the
 * FileProvider with authority appId plus ".provider". For example, identifier "42" gives the file
 * 42-camera.jpg.
 */
package com.almebex.imageselector.uri

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.almebex.android.core.cache.External
import com.almebex.android.core.cache.FilesLocalCacheDataSource
import com.almebex.android.di.qualifier.AppPackage
import com.almebex.android.di.qualifier.Application
import javax.inject.Inject

class DefaultUriGenerator @Inject constructor(
    @Application private val context: Context,
    @External private val cache: FilesLocalCacheDataSource,
    @AppPackage private val appId: String
) : UriGenerator {

    override fun createUri(identifier: String): Uri = cache.buildFilePath(
        "$identifier-camera.jpg"
    ).let { file -> FileProvider.getUriForFile(context, "$appId.provider", file) }

    companion object
}
