package com.almebex.feature.main.loggeduser.presentation.view.ratingapp

import android.content.Context
import com.almebex.designsystem.view.organism.dialog.AlertDialog
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R.string as jtstrings

/**
 * Each handler runs the caller's callback first and then dismisses, so callers never need to close
 * the dialog themselves.
 */
class AppRatingDialog(context: Context, onAccept: () -> Unit, onReject: () -> Unit) : AlertDialog(
    context = context,
    viewState = ViewState(
        title = TextViewState(jtstrings.rating_modal_title),
        message = TextViewState(jtstrings.rating_modal_body),
        primaryButton = TextViewState(jtstrings.common_yes),
        secondaryButton = TextViewState(jtstrings.common_no),
        isCancelable = true
    ),
    acceptHandler = {
        onAccept()
        it.dismiss()
    },
    rejectHandler = {
        onReject()
        it.dismiss()
    }
)
