/*
 * Turns a domain InformationMessage into a HintView.ViewState and hands it to the view. The
 * message's icon URL picks an image loading strategy, its style maps onto a HintView style, and
 * its text becomes a text view state. The private extensions are used only by renderInto, which
 * builds a fresh state on each call.
 */
package com.almebex.android.candidates.common

import com.almebex.android.domain.candidates.model.common.InformationMessage
import com.almebex.designsystem.view.molecules.HintView
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.viewstate.toTextViewState
import javax.inject.Inject

class InformationMessageRenderer @Inject constructor() {

    fun renderInto(message: InformationMessage, view: HintView) {
        val viewState = message.toHintViewState()
        view.render(viewState)
    }

    private fun InformationMessage.toHintViewState() =
        HintView.ViewState(
            toImageStrategy(),
            style.toHintStyle(),
            text.toTextViewState()
        )

    /**
     * A null iconUrl yields a strategy that loads nothing, so a message without an icon still
     * renders.
     */
    private fun InformationMessage.toImageStrategy(): ImageLoaderStrategy =
        iconUrl?.let { FromUrl(it, Resize(24)) } ?: DoNotLoadImageStrategy()

    private fun InformationMessage.Style.toHintStyle(): HintView.Style =
        when (this) {
            InformationMessage.Style.INFO -> HintView.Style.INFO
            InformationMessage.Style.WARNING -> HintView.Style.WARNING
            InformationMessage.Style.ALERT -> HintView.Style.ALERT
            // UNKNOWN has no matching HintView style and is shown as TIP.
            InformationMessage.Style.UNKNOWN -> HintView.Style.TIP
        }
}
