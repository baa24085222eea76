/*
 * Declares the drive fetches: the root as a FolderItem, one DocumentItem by id, or one FolderItem
 * by id. Each call returns its result directly and may throw NetworkException or
 * ApiErrorException.
 */
package com.almebex.android.domain.candidates.model.documents

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException

interface DriveApi {
    @Throws(NetworkException::class, ApiErrorException::class)
    fun getDrive(): FolderItem
    @Throws(NetworkException::class, ApiErrorException::class)
    fun getDocument(id: String): DocumentItem
    @Throws(NetworkException::class, ApiErrorException::class)
    fun getFolder(id: String): FolderItem
}
