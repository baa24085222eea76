/*
 * Builds a two-button alert from fixed string resources, warning that the user is already in a
 * similar process and offering to go to it or cancel.
 */
package com.almebex.android.candidates.opportunities.browse.list

import android.content.Context

import com.almebex.android.R
import com.almebex.components.organism.dialog.AlertDialog
import com.almebex.components.viewstate.TextViewState

/**
 * Both button blocks dismiss the dialog first and then call the caller's listener, so each
 * listener runs after the dialog is closed. The buttons use the EnforcePositive style.
 */
class InASimilarProcessAlertDialog(
    context: Context,
    negativeListener: () -> Unit,
    positiveListener: () -> Unit
) :
    AlertDialog(
        context,
        ViewState(
            titleText = TextViewState(R.string.suggestions_in_similar_process_alert_title),
            descriptionText = TextViewState(R.string.suggestions_in_similar_process_alert_description),
            positiveButtonText = TextViewState(R.string.suggestions_in_similar_process_alert_go_to_process_button),
            negativeButtonText = TextViewState(R.string.suggestions_in_similar_process_alert_cancel_button),
            buttonsStyle = ViewState.ButtonsStyle.EnforcePositive
        ),
        positiveBlock = {
            it.dismiss()
            positiveListener()
        },
        negativeBlock = {
            it.dismiss()
            negativeListener()
        }
    )
