/*
 * Builds a modal dialog from a fixed layout with a title, two tip text blocks and two buttons, and
 * fills all of their texts from one of two string sets chosen by Type. The leave and reject
 * buttons each run their caller-supplied callback and then dismiss the dialog, while a cancel runs
 * onModalCanceled. All setup happens in onCreate, after the base dialog's own onCreate, with
 * listeners attached before texts are set.
 */
package com.almebex.android.candidates.jobad.interestrequest.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.designsystem.view.molecules.textblock.TextBlockSecondaryView
import com.almebex.designsystem.view.organism.dialog.BaseModalDialog
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R.string

@StabilityInferred(parameters = 0)
class AbandonModalDialog(
    context: Context,
    val onLeaveClicked: () -> Unit,
    val onRejectedClicked: () -> Unit,
    val onModalCanceled: () -> Unit,
    val type: Type
) : BaseModalDialog(context, R.layout.view_modal_abandon_interest_request) {

    /**
     * Each getter calls findViewById on every read instead of caching the view, and the result is
     * nullable, so if an id is missing from the layout the later safe calls skip that step.
     */
    private val titleView: TextView? get() = findViewById(R.id.title)
    private val tip1TextsView: TextBlockSecondaryView? get() = findViewById(R.id.tip_1_texts)
    private val tip2TextsView: TextBlockSecondaryView? get() = findViewById(R.id.tip_2_texts)
    private val leaveButtonView: Button? get() = findViewById(R.id.button_leave)
    private val respondNegativeButtonView: Button? get() = findViewById(R.id.button_respond_negative)

    /**
     * The base onCreate runs first so its own setup is done before these views are looked up and
     * filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpListeners()
        setUpTexts()
    }

    private fun setUpTexts() {
        // The Int passed here is a string resource id, so the text is resolved from resources.
        titleView?.setText(type.title)
        // Each tip block takes a title and a description, both wrapped as view states from their
        // resource ids.
        tip1TextsView?.setInformation(
            type.tip1Title.toTextViewState(),
            type.tip1Description.toTextViewState()
        )
        tip2TextsView?.setInformation(
            type.tip2Title.toTextViewState(),
            type.tip2Description.toTextViewState()
        )
        leaveButtonView?.setText(type.leaveButton)
        respondNegativeButtonView?.setText(type.rejectButton)
    }

    private fun setUpListeners() {
        // Each callback runs before dismiss, so the caller acts while the dialog is still showing.
        leaveButtonView?.setOnClickListener {
            onLeaveClicked()
            dismiss()
        }
        respondNegativeButtonView?.setOnClickListener {
            onRejectedClicked()
            dismiss()
        }
        // Dismissing through a button does not trigger the cancel listener, so onModalCanceled
        // fires only on a real cancel such as back press, not after the leave or reject callbacks.
        setOnCancelListener { onModalCanceled() }
    }

    /**
     * Holds the seven string resource ids the dialog shows; NORMAL and OFFER use the same layout
     * and behavior and differ only in which strings they point to.
     */
    enum class Type(
        @StringRes val title: Int,
        @StringRes val tip1Title: Int,
        @StringRes val tip1Description: Int,
        @StringRes val tip2Title: Int,
        @StringRes val tip2Description: Int,
        @StringRes val leaveButton: Int,
        @StringRes val rejectButton: Int
    ) {
        NORMAL(
            title = string.interest_request_normal_abandon_title,
            tip1Title = string.interest_request_normal_abandon_tip_1_title,
            tip1Description = string.interest_request_normal_abandon_tip_1_description,
            tip2Title = string.interest_request_normal_abandon_tip_2_title,
            tip2Description = string.interest_request_normal_abandon_tip_2_description,
            leaveButton = string.interest_request_normal_abandon_button_leave,
            rejectButton = string.interest_request_normal_abandon_button_not_interested
        ),
        OFFER(
            title = string.interest_request_offer_abandon_title,
            tip1Title = string.interest_request_offer_abandon_tip_1_title,
            tip1Description = string.interest_request_offer_abandon_tip_1_description,
            tip2Title = string.interest_request_offer_abandon_tip_2_title,
            tip2Description = string.interest_request_offer_abandon_tip_2_description,
            leaveButton = string.interest_request_offer_abandon_button_leave,
            rejectButton = string.interest_request_offer_abandon_button_not_interested
        )
    }

}
