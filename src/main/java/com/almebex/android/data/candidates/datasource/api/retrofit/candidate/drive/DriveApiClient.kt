/*
 * Implements DriveApi: each method fetches a drive payload from DriveEndpoint, unwraps the
 * envelope with extractResponse and converts it with the mapping extensions. The root and folder
 * lookups become a FolderItem, while a document lookup becomes a DocumentItem. Folder and document
 * lookups hit the same item-by-id endpoint, so the caller's choice of method decides which shape
 * is built.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive

import com.almebex.android.domain.candidates.model.documents.DocumentItem
import com.almebex.android.domain.candidates.model.documents.DriveApi
import com.almebex.android.domain.candidates.model.documents.FolderItem
import com.almebex.network.retrofit.body
import javax.inject.Inject

class DriveApiClient @Inject constructor(private val endpoint: DriveEndpoint) : DriveApi {

    override fun getDrive(): FolderItem {
        val driveResponse = endpoint.getDrive().body().extractResponse()
        return driveResponse.toFolderItem()
    }

    override fun getFolder(id: String): FolderItem {
        val driveResponse = endpoint.getDriveItem(id).body().extractResponse()
        return driveResponse.toFolderItem()
    }

    override fun getDocument(id: String): DocumentItem {
        endpoint.getDriveItem(id)
        val driveResponse = endpoint.getDriveItem(id).body().extractResponse()
        return driveResponse.toDocumentItem()
    }
}
