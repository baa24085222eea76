/*
 * Builds a fixed modal notice for an offer still waiting on data collection, using design-system
 * illustration and string resources. Its single button runs the caller's callback and then
 * dismisses the dialog.
 */
package com.almebex.android.candidates.mainscreen.noticeoftheday

import android.content.Context
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

/**
 * If onAccept throws, the dismiss call after it is never reached, so the dialog stays open.
 */
class MissedDataCollectNoticeModalDialog(
    context: Context,
    onAccept: () -> Unit
) : ModalDialog(
    context,
    ModalDialog.ViewState(
        illustration = DrawableViewState(R.drawable.jtds_img_success_work_acceptance),
        title = TextViewState(StringsR.string.pending_offer_info_modal_title),
        description = TextViewState(StringsR.string.pending_offer_info_modal_description),
        button = TextViewState(StringsR.string.pending_offer_info_modal_button),
    ),
    positiveBlock = { onAccept.invoke(); it.dismiss() }
)
