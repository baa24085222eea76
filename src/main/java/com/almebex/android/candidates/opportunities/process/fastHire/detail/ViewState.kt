/*
 * Holds the detail screen's only state: content that shows one vacancy item.
 */
package com.almebex.android.candidates.opportunities.process.fastHire.detail

import com.almebex.android.candidates.opportunities.process.fastHire.ViewItem

sealed class ViewState {

    data class Content(
        val vacancy: ViewItem
    ) : ViewState()
}
