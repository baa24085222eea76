/*
 * Models the one action shown for a payslip: plain text, a download that is either enabled with a
 * URL or disabled, or nothing.
 */
package com.almebex.feature.payslips.presentation

import com.almebex.designsystem.view.viewstate.TextViewState
import java.net.URL

sealed class ActionViewState {

    data class Text(val withText: TextViewState) : ActionViewState()

    sealed class Download : ActionViewState() {

        data class Enabled(val withText: TextViewState, val andUrl: URL) : Download()

        data class Disabled(val withText: TextViewState) : Download()
    }

    data object None : ActionViewState()
}
