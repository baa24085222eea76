/*
 * Shorter name for the callback that receives downloaded PDF content or a content error.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments

import com.almebex.architecture.mvp.interactor.AsyncInteractor

typealias GetPdfContentCallback = AsyncInteractor.Callback<ResolvedContent, GetRequestContentError>
