package com.almebex.designsystem.view.organism.dialog

import android.app.Dialog
import android.content.Context
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.designsystem.view.viewstate.TextViewState

/**
 * Holds the content and callbacks. Each call to show builds and shows a new dialog.
 */
open class AlertDialog(
    private val context: Context,
    private val viewState: ViewState,
    private val positiveBlock: (Dialog) -> Unit = {},
    private var negativeBlock: (Dialog) -> Unit = {},
    private var cancelBlock: (Dialog) -> Unit = {},
    private var dismissBlock: (Dialog) -> Unit = {},
) {

    // The theme comes from viewState before the builder is created.
    fun show(): Dialog = render(
        builder = createBuilder(context, getDialogTheme(viewState)),
        context = context,
        viewState = viewState,
        positiveBlock = positiveBlock,
        negativeBlock = negativeBlock,
        cancelBlock = cancelBlock,
        dismissBlock = dismissBlock
    ).create().apply {
        // The returned Dialog is already showing, so the caller can keep it to dismiss it later.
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
        sealed class ButtonsStyle {
            object Default : ButtonsStyle()
            object EnforcePositive : ButtonsStyle()
            object DestructivePositiveAction : ButtonsStyle()
            object PrimaryBlue : ButtonsStyle()
        }
    }
}
