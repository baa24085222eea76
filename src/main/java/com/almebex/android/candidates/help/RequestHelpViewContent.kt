/*
 * Models the help screen's display states: loading, loaded content with a title and items, or an
 * empty state caused by a network or unknown error.
 */
package com.almebex.android.candidates.help

import com.almebex.android.candidates.help.items.RequestHelpViewItem

sealed class RequestHelpViewContent {
    object Loading : RequestHelpViewContent()

    data class Content(
        val title: String,
        val list: List<RequestHelpViewItem>,
    ) : RequestHelpViewContent()

    sealed class Empty : RequestHelpViewContent() {
        object NetworkError : Empty()
        object UnknownError : Empty()
    }
}
