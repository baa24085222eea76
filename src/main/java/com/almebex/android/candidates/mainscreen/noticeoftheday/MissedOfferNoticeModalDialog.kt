package com.almebex.android.candidates.mainscreen.noticeoftheday

import android.content.Context
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR

/**
 * Notice for a missed job offer awaiting acceptance. onAccept runs before the dialog dismisses
 * itself.
 */
class MissedOfferNoticeModalDialog(
    context: Context,
    onAccept: () -> Unit
) : ModalDialog(
    context,
    ModalDialog.ViewState(
        illustration = DrawableViewState(R.drawable.jtds_img_success_sign_contract),
        title = TextViewState(StringsR.string.got_a_job_offer_modal_title),
        description = TextViewState(StringsR.string.got_a_job_offer_modal_description),
        button = TextViewState(StringsR.string.got_a_job_offer_modal_button),
    ),
    positiveBlock = { onAccept.invoke(); it.dismiss() }
)
