/*
 * Alert for a similar process, built from fixed string resources with the positive button styled
 * as the enforced choice; each button closes the dialog before it calls the listener the caller
 * supplied.
 */
package com.almebex.android.candidates.opportunities.browse.search.results

import android.content.Context
import com.almebex.android.R
import com.almebex.components.organism.dialog.AlertDialog
import com.almebex.components.viewstate.TextViewState

internal class InASimilarProcessAlertDialog(
    context: Context,
    negativeListener: () -> Unit,
    positiveListener: () -> Unit,
) : AlertDialog(
    context,
    AlertDialog.ViewState(
        TextViewState(R.string.search_results_in_similar_process_alert_title),
        TextViewState(R.string.search_results_in_similar_process_alert_description),
        TextViewState(R.string.search_results_in_similar_process_alert_go_to_process_button),
        TextViewState(R.string.search_results_in_similar_process_alert_cancel_button),
        buttonsStyle = AlertDialog.ViewState.ButtonsStyle.EnforcePositive,
    ),
    positiveBlock = { dialog ->
        dialog.dismiss()
        positiveListener()
    },
    negativeBlock = { dialog ->
        dialog.dismiss()
        negativeListener()
    },
)
