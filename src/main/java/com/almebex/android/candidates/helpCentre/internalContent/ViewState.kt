/*
 * Lists every state the content screen can render: Loading, Success holding the loaded content,
 * and three Error kinds.
 */
package com.almebex.android.candidates.helpCentre.internalContent

import com.almebex.android.domain.candidates.model.helpCentre.internalContent.InternalContent

sealed class ViewState {

    data class Success(val content: InternalContent) : ViewState()

    sealed class Error : ViewState() {
        object UpdateApp : Error()
        object Network : Error()
        object Unknown : Error()
    }

    object Loading : ViewState()
}
