/*
 * Shorter name for the callback that receives the loaded folder or drive, or an interactor error
 * on failure.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments

import com.almebex.android.domain.candidates.model.documents.FolderItem
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError

typealias GetFolderCallback = AsyncInteractor.Callback<FolderItem, InteractorError>
