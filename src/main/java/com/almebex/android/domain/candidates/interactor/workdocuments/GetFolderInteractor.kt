/*
 * Loads a folder from the drive API, or the drive when no folder id is given. It reports the
 * result with the same network-versus-unknown error mapping.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments

import com.almebex.android.domain.candidates.model.documents.DriveApi
import com.almebex.android.domain.candidates.model.documents.FolderItem
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetFolderInteractor @Inject constructor(private val dataSource: DriveApi) :
    AsyncInteractor<String?, FolderItem, InteractorError> {

    override fun execute(
        input: String?,
        callback: AsyncInteractor.Callback<FolderItem, InteractorError>
    ) {
        try {
            // Example: a null input skips getFolder and sends getDrive()'s result. A non-null id
            // calls getFolder(id), and getDrive() is used only if that yields null.
            val folder = input?.let { dataSource.getFolder(it) }
            callback.onSuccess(folder ?: dataSource.getDrive())
        } catch (e: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (e: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
