/*
 * Shows a cancelable yes/no rating prompt on the design-system AlertDialog, with every text given
 * as a string resource. Each button first runs its caller callback and then dismisses the dialog.
 */
package com.almebex.android.candidates.ratingapp

import android.content.Context
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R

class AppRatingDialog(
    context: Context,
    onAccept: () -> Unit,
    onReject: () -> Unit
) : AlertDialog(
    context,
    ViewState(
        TextViewState(R.string.ratingmodal_title),
        TextViewState(R.string.ratingmodal_body),
        positiveButtonText = TextViewState(R.string.common_yes),
        negativeButtonText = TextViewState(R.string.common_no),
        isCancelable = true
    ), { dialog ->
        onAccept()
        dialog.dismiss()
    }, { dialog ->
        onReject()
        dialog.dismiss()
    }
)
