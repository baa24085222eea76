/*
 * Shorter name for the callback that receives resolved document content or a content error.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments

import com.almebex.architecture.mvp.interactor.AsyncInteractor

typealias GetDocumentContentCallback = AsyncInteractor.Callback<ResolvedContent, GetRequestContentError>
