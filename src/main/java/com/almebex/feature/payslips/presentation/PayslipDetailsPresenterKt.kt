/*
 * Rebuilds the action after a download ends. A stored Download action becomes an enabled button
 * with its title and URL, and a null one becomes no action.
 */
@file:JvmName("PayslipDetailsPresenterKt")

package com.almebex.feature.payslips.presentation

import com.almebex.core.payslips.PayslipDetails
import com.almebex.designsystem.view.viewstate.toTextViewState

fun PayslipDetailsPresenter.View.restoreDownloadAction(
    downloadAction: PayslipDetails.Action.Download?,
) {
    renderAction(
        downloadAction?.let {
            ActionViewState.Download.Enabled(
                it.title.toTextViewState(),
                it.url,
            )
        } ?: ActionViewState.None
    )
}
