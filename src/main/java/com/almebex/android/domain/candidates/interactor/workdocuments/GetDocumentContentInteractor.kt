/*
 * Resolves document content by its kind. Web view content is fetched as a string from the
 * signature requests data source, and PDF content goes through the retrying PDF interactor.
 * Unknown kinds are logged and rejected. Both supported paths report a ResolvedContent.Html. A
 * network failure maps to a network error, and other failures map to an unknown or
 * interactor-supplied error.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments

import com.almebex.android.domain.candidates.model.documents.Content
import com.almebex.android.domain.candidates.model.documents.ContentKind
import com.almebex.android.domain.candidates.repository.SignatureRequestsDataSource
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.interactor.SyncInteractor
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetDocumentContentInteractor @Inject constructor(
    private val dataSource: SignatureRequestsDataSource,
    private val getPdfWithRetryInteractor: GetPdfWithRetryInteractor,
    private val tracker: LogTracker
) : AsyncInteractor<Content, ResolvedContent, GetRequestContentError> {

    override fun execute(
        input: Content,
        callback: AsyncInteractor.Callback<ResolvedContent, GetRequestContentError>
    ) {
        when (input.kind) {
            ContentKind.WEB_VIEW -> fetchHtmlContent(input.url, callback)
            ContentKind.PDF -> fetchPDFContent(input.url, callback)
            ContentKind.UNKNOWN -> {
                // No exception was thrown here, so one is created just for logging. The caller
                // gets the dedicated unsupported error rather than a common one.
                tracker.logException(Exception("unsupported content"))
                callback.onError(GetRequestContentError.UnsupportedContentError)
            }
        }
    }

    private fun fetchHtmlContent(
        url: String,
        callback: AsyncInteractor.Callback<ResolvedContent, GetRequestContentError>
    ) {
        try {
            val content = dataSource.getContent(url)
            callback.onSuccess(ResolvedContent.Html(url, content))
        } catch (e: NetworkException) {
            callback.onError(GetRequestContentError.Common(InteractorError.Network))
        } catch (e: Exception) {
            // Only unexpected failures reach the tracker; network failures go straight to the
            // callback unlogged.
            tracker.logException(e)
            callback.onError(GetRequestContentError.Common(InteractorError.Unknown))
        }
    }

    private fun fetchPDFContent(
        url: String,
        callback: AsyncInteractor.Callback<ResolvedContent, GetRequestContentError>
    ) {
        val result = getPdfWithRetryInteractor.execute(url)
        if (result is SyncInteractor.Result.Success) {
            // The PDF result is also wrapped as Html. It uses the url and content returned by the
            // retry interactor, not the input url.
            callback.onSuccess(ResolvedContent.Html(result.content.url, result.content.content))
        } else if (result is SyncInteractor.Result.Failure) {
            callback.onError(GetRequestContentError.Common(result.error))
        }
    }
}
