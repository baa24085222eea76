/*
 * Builds and shows a Material alert dialog from a ViewState. show picks a theme overlay from
 * buttonsStyle and creates a builder with it. render then sets the title, message and buttons,
 * after which show creates the dialog, shows it and returns it. render fails with
 * IllegalArgumentException when the positive text resolves to null or blank, and it adds a
 * negative button only when that text has content.
 */
package com.almebex.components.organism.dialog

import android.app.Dialog
import android.content.Context
import androidx.annotation.StyleRes
import com.almebex.components.R
import com.almebex.components.viewstate.TextViewState
import com.google.android.material.dialog.MaterialAlertDialogBuilder

open class AlertDialog constructor(
    private val context: Context,
    private val viewState: ViewState,
    private val positiveBlock: (Dialog) -> Unit = {},
    private var negativeBlock: (Dialog) -> Unit = {}
) {

    fun show(): Dialog {
        val themeOverlay = getDialogTheme(viewState)

        return render(
            builder = createBuilder(context, themeOverlay),
            context = context,
            state = viewState,
            positiveBlock = positiveBlock,
            negativeBlock = negativeBlock
        )
            .create()
            .also { it.show() }
    }

    data class ViewState constructor(
        val titleText: TextViewState,
        val descriptionText: TextViewState,
        val positiveButtonText: TextViewState,
        val negativeButtonText: TextViewState? = null,
        val isCancelable: Boolean = false,
        val buttonsStyle: ButtonsStyle = ButtonsStyle.Default
    ) {

        sealed class ButtonsStyle {
            object Default : ButtonsStyle()

            object EnforcePositive : ButtonsStyle()

            object DestructivePositiveAction : ButtonsStyle()

            object PrimaryBlue : ButtonsStyle()
        }
    }
}

/**
 * The when is an expression over a sealed class, so it must stay exhaustive. A new ButtonsStyle
 * fails to compile until it gets a theme here.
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
    requirePositiveButtonNotEmpty(state, context)

    builder.setCancelable(state.isCancelable)
        .setTitle(state.titleText.get(context))
        .setMessage(state.descriptionText.get(context))
        .setPositiveButton(state.positiveButtonText.get(context)) { dialog, _ ->
            positiveBlock(dialog as Dialog)
        }

    // The check returns false for a null negativeButtonText, so the !! below never sees null. For
    // example, null and "  " both leave the dialog with only a positive button.
    if (isNegativeButtonVisible(state, context)) {
        // Dismisses before running negativeBlock, whereas the positive handler makes no explicit
        // dismiss call.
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
    require(!state.positiveButtonText.get(context).isNullOrBlank()) {
        "AlertDialog positiveButtonText has always to have a content."
    }
}

/**
 * The ?. yields null for a missing text, and isNullOrBlank treats that null as empty.
 */
fun isNegativeButtonVisible(
    state: AlertDialog.ViewState,
    context: Context
) = !state.negativeButtonText?.get(context).isNullOrBlank()
