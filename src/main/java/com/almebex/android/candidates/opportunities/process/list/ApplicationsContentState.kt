/*
 * Models what the applications list can show: loading, content with items and a refreshing flag,
 * empty, a network or unknown error, or not logged in.
 */
package com.almebex.android.candidates.opportunities.process.list

import com.almebex.android.candidates.opportunities.process.list.composables.ApplicationsItemState

sealed interface ApplicationsContentState {
    data object Loading : ApplicationsContentState
    data class Content(
        val refreshing: Boolean,
        val items: List<ApplicationsItemState>,
    ) : ApplicationsContentState
    data object Empty: ApplicationsContentState
    data object NetworkError : ApplicationsContentState
    data object UnknownError : ApplicationsContentState
    data object NotLoggedIn : ApplicationsContentState
}
