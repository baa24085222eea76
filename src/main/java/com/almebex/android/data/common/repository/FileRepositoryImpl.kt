/*
 * Resolves a URL to a local File through a cache keyed by url.md5Hash(), downloading on a miss. A
 * FileNotFoundException from the cache is the miss signal; the file is then fetched remotely,
 * stored under the same key and read back, so the returned File comes from the cache either way.
 */
package com.almebex.android.data.common.repository

import com.almebex.android.data.common.datasource.api.FileDataSource
import com.almebex.android.data.common.datasource.cache.FilesLocalCacheDataSource
import com.almebex.android.data.common.util.digest.HashFunctionHelper
import com.almebex.android.domain.common.errors.NetworkException
import com.almebex.android.domain.common.repository.FileRepository
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class FileRepositoryImpl(
    private val localDataSource: FilesLocalCacheDataSource,
    private val remoteDataSource: FileDataSource
) : FileRepository, HashFunctionHelper {

    override fun get(url: String): File {
        val uid = url.md5Hash()

        return try {
            localDataSource.get(uid)
        } catch (e: FileNotFoundException) {
            try {
                val remoteFile = remoteDataSource.get(url)
                localDataSource.put(uid, remoteFile)
                localDataSource.get(uid)
            } catch (e: IOException) {
                // A FileNotFoundException from the re-read on the line above is also an
                // IOException, so it ends up here too.
                throw NetworkException(e)
            }
        }
    }

}
