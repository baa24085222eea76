/*
 * Builds a non-cancelable modal for a missed data-collection notice, drawing its title,
 * description and button from the pending_offer_info strings; the button runs onAccept and then
 * dismisses the dialog.
 */
package com.almebex.feature.main.loggeduser.presentation.view.noticeoftheday

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

@StabilityInferred(parameters = 0)
class MissedDataCollectNoticeModalDialog(
    context: Context,
    onAccept: () -> Unit
) : ModalDialog(
    context,
    ViewState(
        illustration = DrawableViewState(CoreR.drawable.jtds_img_success_work_acceptance),
        isCancelable = false,
        title = TextViewState(StringsR.string.pending_offer_info_modal_title),
        description = TextViewState(StringsR.string.pending_offer_info_modal_description),
        button = TextViewState(StringsR.string.pending_offer_info_modal_button)
    ),
    { dialog ->
        onAccept.invoke()
        /**
         * Runs after onAccept, so the caller's work happens before the dialog closes.
         */
        dialog.dismiss()
    }
)
