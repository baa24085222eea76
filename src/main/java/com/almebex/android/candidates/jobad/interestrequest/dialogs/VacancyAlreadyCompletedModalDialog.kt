/*
 * Defines a single-button modal showing a generic error illustration, drawn oversized, with a
 * title and description. Its one button runs onAccept and then dismisses the dialog. Since
 * isCancelable is false, that button is expected to close it.
 */
package com.almebex.android.candidates.jobad.interestrequest.dialogs

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.organism.dialog.ModalDialog
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string

@StabilityInferred(parameters = 0)
class VacancyAlreadyCompletedModalDialog(
    context: Context,
    onAccept: () -> Unit
) : ModalDialog(
    context = context,
    viewState = ModalDialog.ViewState(
        illustration = DrawableViewState(drawable.jtds_img_error_generic),
        isIllustrationOversize = true,
        title = TextViewState(string.interest_request_offer_empty_vacancy_fulfilled_title),
        description = TextViewState(string.interest_request_offer_empty_vacancy_fulfilled_description),
        button = TextViewState(string.common_ok),
        isCancelable = false,
    ),
    positiveBlock = { dialog ->
        onAccept()
        dialog.dismiss()
    },
)
