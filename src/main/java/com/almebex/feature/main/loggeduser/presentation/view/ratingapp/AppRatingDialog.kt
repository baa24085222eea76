/*
 * Asks the user a yes or no question about rating the app and forwards the answer to the caller's
 * callback.
 */
package com.almebex.feature.main.loggeduser.presentation.view.ratingapp

import android.content.Context
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string as jtstrings

class AppRatingDialog(context: Context, onAccept: () -> Unit, onReject: () -> Unit) : AlertDialog(
    context = context,
    viewState = ViewState(
        titleText = TextViewState(jtstrings.rating_modal_title),
        descriptionText = TextViewState(jtstrings.rating_modal_body),
        positiveButtonText = TextViewState(jtstrings.common_yes),
        negativeButtonText = TextViewState(jtstrings.common_no),
        isCancelable = true
    ),
    positiveBlock = {
        onAccept()
        it.dismiss()
    },
    negativeBlock = {
        onReject()
        it.dismiss()
    }
)
