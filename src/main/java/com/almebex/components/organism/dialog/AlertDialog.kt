package com.almebex.components.organism.dialog

import android.app.Dialog
import android.content.Context
import com.almebex.components.viewstate.TextViewState

open class AlertDialog constructor(
    private val context: Context,
    private val viewState: ViewState,
    private val positiveBlock: (Dialog) -> Unit = {},
    private var negativeBlock: (Dialog) -> Unit = {}
) {

    // Each call builds and shows a new dialog. The theme overlay is chosen from the state before
    // the builder is created. The shown dialog is returned so the caller can dismiss it.
    fun show(): Dialog {
        val themeOverlay = getDialogTheme(viewState)

        return createBuilder(context, themeOverlay)
            .render(
                context = context,
                viewState = viewState,
                positiveBlock = positiveBlock,
                negativeBlock = negativeBlock
            )
            .create()
            .also { it.show() }
    }

    // By default the dialog cannot be cancelled, uses the Default button style and has no negative
    // button text.
    data class ViewState constructor(
        val titleText: TextViewState,
        val descriptionText: TextViewState,
        val positiveButtonText: TextViewState,
        val negativeButtonText: TextViewState? = null,
        val isCancelable: Boolean = false,
        val buttonsStyle: ButtonsStyle = ButtonsStyle.Default
    ) {

        /**
         * Sealed, so a when over the styles can be exhaustive.
         */
        sealed class ButtonsStyle {
            object Default : ButtonsStyle()

            object EnforcePositive : ButtonsStyle()

            object DestructivePositiveAction : ButtonsStyle()

            object PrimaryBlue : ButtonsStyle()
        }
    }
}
