/*
 * Wraps a document URL in the Google Docs embedded viewer, fetches that address through the
 * signature-requests data source and turns the outcome into a SyncInteractor result. execute
 * builds the viewer URL, fetch makes up to MAX_ATTEMPTS tries and reports through the private
 * Result type, and execute maps that to Content or an InteractorError. Only an empty-body response
 * leads to another try; network and other exceptions end fetch at once, and unknown errors are
 * logged first.
 */
package com.almebex.android.domain.candidates.interactor.workdocuments

import com.almebex.android.domain.candidates.repository.SignatureRequestsDataSource
import com.almebex.android.domain.common.errors.NoBodyException
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.interactor.SyncInteractor
import com.almebex.error.NetworkException
import java.net.URLEncoder
import javax.inject.Inject

private const val MAX_ATTEMPTS = 3

class GetPdfWithRetryInteractor @Inject constructor(
    private val dataSource: SignatureRequestsDataSource,
    private val logTracker: LogTracker,
) : SyncInteractor<String, GetPdfWithRetryInteractor.Content> {

    data class Content(
        val url: String,
        val content: String
    )

    override fun execute(input: String): SyncInteractor.Result<Content> {
        val url = wrapUrlInGoogleDocsEmbeddedViewer(input)

        val content = fetch(url)

        val result: SyncInteractor.Result<Content> = when (content) {
            is Result.Success -> SyncInteractor.Result.Success(Content(url, content.content))
            is Result.UnknownError -> {
                logTracker.logException(content.error)
                SyncInteractor.Result.Failure(InteractorError.Unknown)
            }
            Result.NetworkError -> SyncInteractor.Result.Failure(InteractorError.Network)
        }

        return result
    }

    private fun fetch(url: String): Result {
        repeat(MAX_ATTEMPTS) {
            // A NetworkException or other exception becomes this try's value, so the outer return
            // ends fetch on the first such failure.
            return try {
                return Result.Success(content = dataSource.getContent(url))
            } catch (e: NoBodyException) {
                // We should try again
                return@repeat // moves on to the next attempt
            } catch (e: NetworkException) {
                Result.NetworkError
            } catch (e: java.lang.Exception) {
                Result.UnknownError(e)
            }
        }
        // Reached only when all three attempts hit NoBodyException.
        return Result.UnknownError(Exception("reached max number of attempts"))
    }

    private fun wrapUrlInGoogleDocsEmbeddedViewer(url: String): String {
        // Encoding keeps & and = in the input from splitting the viewer's url parameter.
        return "https://docs.google.com/gview?embedded=true&url=${URLEncoder.encode(url, "UTF-8")}"
    }

    sealed class Result {
        data class Success(val content: String) : Result()
        object NetworkError : Result()
        data class UnknownError(val error: Exception) : Result()
    }
}
