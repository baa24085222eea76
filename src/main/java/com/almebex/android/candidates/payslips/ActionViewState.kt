/*
 * Models what the payslip action area can show: a download, either enabled with a URL or disabled,
 * plain text, or nothing.
 */
package com.almebex.android.candidates.payslips

import com.almebex.designsystem.view.viewstate.TextViewState

import java.net.URL

sealed class ActionViewState {
    sealed class Download : ActionViewState() {
        /**
         * Declared here so the label can be read from either download state without checking which
         * one it is.
         */
        abstract val withText: TextViewState

        data class Enabled(
            override val withText: TextViewState,
            val andUrl: URL
        ) : Download()

        data class Disabled(
            override val withText: TextViewState
        ) : Download()
    }

    data class Text(
        val withText: TextViewState
    ) : ActionViewState()

    object None : ActionViewState()
}
