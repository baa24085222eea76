/*
 * Bundles the screen's event handlers into one object, so the UI can report each user action
 * without knowing who handles it.
 */
package com.almebex.android.candidates.opportunities.process.list

import com.almebex.core.candidateprocess.CandidateProcess

class ApplicationsScreenCallbacks(
    val onRetryClicked: () -> Unit,
    val onSnackbarDismissed: () -> Unit,
    val onRefresh: () -> Unit,
    val onSeeJobsClicked: () -> Unit,
    val onActionClicked: (CandidateProcess) -> Unit,
    val onProcessClicked: (CandidateProcess.Id) -> Unit,
    val onLogInClicked: () -> Unit,
    val onFinish: () -> Unit,
) {

    companion object {

        /**
         * Builds a fresh instance where each of the eight handlers does nothing, for callers that
         * must pass callbacks but ignore events.
         */
        fun empty() = ApplicationsScreenCallbacks(
            onRetryClicked = {},
            onSnackbarDismissed = {},
            onRefresh = {},
            onSeeJobsClicked = {},
            onActionClicked = {},
            onProcessClicked = {},
            onLogInClicked = {},
            onFinish = {},
        )
    }
}
