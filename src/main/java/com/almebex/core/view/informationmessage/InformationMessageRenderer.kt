/*
 * Converts an InformationMessage into a HintView view state and renders it, choosing how the icon
 * loads from whether a URL exists.
 */
package com.almebex.core.view.informationmessage

import com.almebex.designsystem.view.molecules.HintView
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.viewstate.toTextViewState

class InformationMessageRenderer {

    fun renderInto(message: InformationMessage, view: HintView) {
        view.render(message.toHintViewState())
    }

    /**
     * Style passes through unchanged, and the text is wrapped into a text view state.
     */
    fun InformationMessage.toHintViewState(): HintView.ViewState {
        return HintView.ViewState(
            iconStrategy = toImageStrategy(),
            style = style,
            content = text.toTextViewState(),
        )
    }

    fun InformationMessage.toImageStrategy(): ImageLoaderStrategy {
        // A null URL gives a strategy that loads no image; otherwise the icon loads from that URL
        // with Resize(24).
        return iconUrl?.let { FromUrl(it, Resize(24)) }
            ?: DoNotLoadImageStrategy()
    }
}
