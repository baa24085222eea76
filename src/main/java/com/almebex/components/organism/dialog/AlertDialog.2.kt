package com.almebex.components.organism.dialog

import android.app.Dialog
import android.content.Context
import androidx.annotation.StyleRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.almebex.components.R
import com.almebex.components.viewstate.TextViewState

/**
 * Exhaustive `when`: a new ButtonsStyle value will not compile until it is mapped to a theme here.
 */
@StyleRes
fun getDialogTheme(state: AlertDialog.ViewState): Int {
    return when (state.buttonsStyle) {
        AlertDialog.ViewState.ButtonsStyle.Default -> R.style.MaterialAlertDialogTheme_Default
        AlertDialog.ViewState.ButtonsStyle.EnforcePositive -> R.style.MaterialAlertDialogTheme_EnforcePositive
        AlertDialog.ViewState.ButtonsStyle.DestructivePositiveAction -> R.style.MaterialAlertDialogTheme_DestructivePositive
        AlertDialog.ViewState.ButtonsStyle.PrimaryBlue -> R.style.MaterialAlertDialogTheme_PrimaryBlue
    }
}

fun createBuilder(
    context: Context,
    @StyleRes theme: Int,
) = MaterialAlertDialogBuilder(context, theme)

fun render(
    builder: MaterialAlertDialogBuilder,
    context: Context,
    state: AlertDialog.ViewState,
    positiveBlock: (Dialog) -> Unit,
    negativeBlock: (Dialog) -> Unit,
): MaterialAlertDialogBuilder {
    // Throws IllegalArgumentException before the builder is touched, so a blank positive label
    // never produces a half-configured builder.
    requirePositiveButtonNotEmpty(state, context)

    builder.setCancelable(state.isCancelable)
        .setTitle(state.titleText[context])
        .setMessage(state.descriptionText[context])
        .setPositiveButton(state.positiveButtonText.get(context)) { dialog, _ ->
            positiveBlock(dialog as Dialog)
        }

    // The negative button is only added when its text resolves to something non-blank, so the `!!`
    // below cannot hit a null.
    if (isNegativeButtonVisible(state, context)) {
        builder.setNegativeButton(state.negativeButtonText!!.get(context)) { dialog, _ ->
            dialog.dismiss()
            negativeBlock(dialog as Dialog)
        }
    }

    return builder
}

fun requirePositiveButtonNotEmpty(
    state: AlertDialog.ViewState,
    context: Context
) {
    require(!state.positiveButtonText[context].isNullOrBlank()) {
        "AlertDialog positiveButtonText has always to have a content."
    }
}

fun isNegativeButtonVisible(
    state: AlertDialog.ViewState,
    context: Context
) = !state.negativeButtonText?.get(context).isNullOrBlank()
