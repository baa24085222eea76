/*
 * Shows a Material alert dialog built from a ViewState and four callbacks. show picks a theme from
 * buttonsStyle through dialogTheme, fills a builder with the render extension, then creates and
 * shows the dialog and returns it. render checks the positive text first, so a blank label throws
 * IllegalArgumentException before any builder call. The negative button is added only when its
 * text resolves to something non-blank, while cancel and dismiss callbacks are attached to every
 * dialog.
 */
package com.almebex.designsystem.view.organism.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.StyleRes
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.google.android.material.dialog.MaterialAlertDialogBuilder

open class AlertDialog(
    private val context: Context,
    private val viewState: ViewState,
    private val positiveBlock: (Dialog) -> Unit = {},
    private var negativeBlock: (Dialog) -> Unit = {},
    private var cancelBlock: (Dialog) -> Unit = {},
    private var dismissBlock: (Dialog) -> Unit = {},
) {

    fun show(): Dialog = createBuilder(context, viewState.dialogTheme).render(
        context = context,
        viewState = viewState,
        positiveBlock = positiveBlock,
        negativeBlock = negativeBlock,
        cancelBlock = cancelBlock,
        dismissBlock = dismissBlock
    ).create().apply {
        // Inside apply this call resolves to the created dialog's show, not to this class's show,
        // so there is no recursion.
        show()
    }

    data class ViewState(
        val titleText: TextViewState,
        val descriptionText: TextViewState,
        val icon: DrawableViewState? = null,
        val positiveButtonText: TextViewState,
        val negativeButtonText: TextViewState? = null,
        val isCancelable: Boolean = false,
        val buttonsStyle: ButtonsStyle = ButtonsStyle.Default,
    ) {
        /**
         * Each style maps to one dialog theme in dialogTheme. Because that when is exhaustive, a
         * new style needs a branch there.
         */
        sealed class ButtonsStyle {
            object Default : ButtonsStyle()
            object EnforcePositive : ButtonsStyle()
            object DestructivePositiveAction : ButtonsStyle()
            object PrimaryBlue : ButtonsStyle()
        }
    }
}

@get:StyleRes
val AlertDialog.ViewState.dialogTheme: Int
    get() = when (buttonsStyle) {
        AlertDialog.ViewState.ButtonsStyle.Default -> R.style.MaterialAlertDialogTheme_Default

        AlertDialog.ViewState.ButtonsStyle.EnforcePositive -> R.style.MaterialAlertDialogTheme_EnforcePositive

        AlertDialog.ViewState.ButtonsStyle.DestructivePositiveAction -> R.style.MaterialAlertDialogTheme_DestructivePositive

        AlertDialog.ViewState.ButtonsStyle.PrimaryBlue -> R.style.MaterialAlertDialogTheme_PrimaryBlue
    }

fun createBuilder(context: Context, @StyleRes theme: Int): MaterialAlertDialogBuilder {
    return MaterialAlertDialogBuilder(context, theme)
}

fun MaterialAlertDialogBuilder.render(
    context: Context,
    viewState: AlertDialog.ViewState,
    positiveBlock: (Dialog) -> Unit,
    negativeBlock: (Dialog) -> Unit,
    cancelBlock: (Dialog) -> Unit,
    dismissBlock: (Dialog) -> Unit
): MaterialAlertDialogBuilder {
    viewState.requirePositiveButtonNotEmpty(context)
    setCancelable(viewState.isCancelable)
    setTitle(viewState.titleText.get(context))
    setMessage(viewState.descriptionText.get(context))
    setPositiveButton(viewState.positiveButtonText.get(context)) { dialog, _ ->
        positiveBlock((dialog as Dialog))
    }
    viewState.provideIcon(context)?.let { setIcon(it) }

    if (viewState.isNegativeButtonVisible(context)) {
        // The !! holds because isNegativeButtonVisible returns false when negativeButtonText is
        // null, since isNullOrBlank is true for null.
        setNegativeButton(viewState.negativeButtonText!!.get(context)) { dialog, _ ->
            dialog.dismiss()
            // The explicit dismiss means a negative tap also reaches dismissBlock through the
            // dismiss listener.
            negativeBlock(dialog as Dialog)
        }
    }

    // cancelBlock runs only when the dialog is cancelled, which isCancelable set to false prevents
    // for back presses and outside touches. dismissBlock runs on every close.
    setOnCancelListener { dialog -> cancelBlock(dialog as Dialog) }
    setOnDismissListener { dialog ->
        dismissBlock(dialog as Dialog)
    }

    return this
}

fun AlertDialog.ViewState.requirePositiveButtonNotEmpty(context: Context) {
    require(!positiveButtonText.get(context).isNullOrBlank()) { "AlertDialog positiveButtonText has always to have a content." }
}

fun AlertDialog.ViewState.isNegativeButtonVisible(context: Context): Boolean {
    // For example, null text gives null and isNullOrBlank is true, so this returns false. Text of
    // only spaces also returns false and hides the button.
    return !negativeButtonText?.get(context).isNullOrBlank()
}

fun AlertDialog.ViewState.provideIcon(context: Context): Drawable? {
    return icon?.get(context)
}
