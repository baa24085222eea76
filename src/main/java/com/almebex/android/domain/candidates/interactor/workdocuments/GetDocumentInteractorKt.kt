/*
 * Shorter name for the callback that receives a fetched document item, or an interactor error on
 * failure.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments

import com.almebex.android.domain.candidates.model.documents.DocumentItem
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError

typealias GetDocumentCallback = AsyncInteractor.Callback<DocumentItem, InteractorError>
