/*
 * Turns the remembered download action back into an enabled button with its title and URL, or into
 * no action when it is null.
 */
package com.almebex.android.candidates.payslips

import com.almebex.android.domain.candidates.model.payslips.PayslipDetails
import com.almebex.designsystem.view.viewstate.toTextViewState

internal fun PayslipDetailsPresenter.View.restoreDownloadAction(downloadAction: PayslipDetails.Action.Download?) {
    renderAction(
        downloadAction?.let {
            ActionViewState.Download.Enabled(withText = it.title.toTextViewState(), andUrl = it.url)
        } ?: ActionViewState.None
    )
}
