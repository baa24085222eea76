/*
 * Holds navigation and submission state over a fixed page list, in Compose state so reads of the
 * index and submit state recompose. The UI derives progress, button text, enabled and loading
 * flags, and the toolbar action from the current page. Clicks move the index by one and clear an
 * Error; the caller runs the submission and reports back through updateSubmitState.
 */
package com.almebex.android.candidates.jobratings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.almebex.android.common.compose.components.ToolbarAction
import com.almebex.designsystem.compose.atoms.TextSource

class SurveyState(
    val title: String,
    val pages: List<SurveyPage>,
) {
    /**
     * Changes only through the methods below, and pages must be non-empty for currentPage to read
     * index 0.
     */
    var currentPageIndex by mutableStateOf(0)
        private set
    var submitState by mutableStateOf(SubmitState.Idle)
        private set

    val currentPage: SurveyPage
        get() = pages[currentPageIndex]

    fun updateSubmitState(submitState: SubmitState) {
        this.submitState = submitState

        if (submitState == SubmitState.Submitted) {
            // Requires a Finished page in the list; otherwise indexOfFirst gives -1 and
            // currentPage reads out of range.
            currentPageIndex = pages.indexOfFirst { it is SurveyPage.Finished }
        }
    }

    fun consumeError() {
        // Only Error is reset; Loading and Submitted are kept.
        if (submitState == SubmitState.Error) submitState = SubmitState.Idle
    }

    val progress: Float
        get() =
            if (currentPage is SurveyPage.Entry) {
                0f
            } else {
                // For example, with 5 pages at index 2 this gives 2/4 = 0.5, and the last page
                // gives 1.
                currentPageIndex.toFloat() / (pages.size - 1).toFloat()
            }

    val stickyButtonText: TextSource.Resource?
        get() = currentPage.stickyButtonTextResId?.let { TextSource.Resource(it) }

    val stickyButtonEnabled: Boolean
        get() = currentPage.stickyButtonEnabled

    /**
     * The spinner shows only on the review page, since that is the only page whose button submits.
     */
    val stickyButtonLoading
        get() = currentPage is SurveyPage.WriteReview && submitState == SubmitState.Loading

    val toolbarAction: ToolbarAction
        get() = if (isFirstPage() || currentPage is SurveyPage.Finished) ToolbarAction.Close else ToolbarAction.Back

    fun onBackClick(onCloseClick: () -> Unit) {
        // Back is ignored while a submission is in flight.
        if (submitState == SubmitState.Loading) return

        // On the last page, back closes instead of returning to earlier pages.
        if (isFirstPage() || isLastPage()) {
            onCloseClick()
        } else {
            decreasePage()
        }
    }

    fun onStickyButtonClick(onSubmit: () -> Unit) {
        // On the review page, submission is left to the caller; other pages advance, and the last
        // page does nothing.
        when (currentPage) {
            is SurveyPage.WriteReview -> onSubmit()
            else -> if (!isLastPage()) increasePage()
        }
    }

    private fun isFirstPage() = currentPageIndex == 0

    private fun isLastPage() = currentPageIndex + 1 == pages.size

    private fun increasePage() {
        currentPageIndex += 1
        // Clears a failed-submit Error so it does not follow the user to another page.
        consumeError()
    }

    private fun decreasePage() {
        currentPageIndex -= 1
        consumeError()
    }

    enum class SubmitState {
        Idle,
        Loading,
        Error,
        Submitted
    }
}
