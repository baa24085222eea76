/*
 * Lists every state the request help form can show: loading, loaded content, or one of three empty
 * cases.
 */
package com.almebex.android.candidates.help

import com.almebex.android.candidates.help.items.RequestHelpViewItem

sealed class RequestHelpFormViewContent {
    object Loading : RequestHelpFormViewContent()

    data class Content(val title: String, val list: List<RequestHelpViewItem>) : RequestHelpFormViewContent()

    /**
     * Nested sealed so a single branch can match all empty cases.
     */
    sealed class Empty : RequestHelpFormViewContent() {
        object UnknownItems : Empty()
        object NetworkError : Empty()
        object UnknownError : Empty()
    }
}
