/*
 * Models the rows a hints list can hold. Item covers the content rows the presenter builds: a
 * description, the section header, and text hints that carry a title, content and icon. Loading
 * and Error sit outside Item; Error pairs an empty-state model with an action lambda.
 */
package com.almebex.android.candidates.leaves.hints

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.view.emptystate.model.BaseEmptyViewState

@StabilityInferred(parameters = 0)
sealed class ViewItem {

    @StabilityInferred(parameters = 0)
    sealed class Item : ViewItem() {

        @StabilityInferred(parameters = 0)
        data class Description(val text: TextViewState) : Item()

        @StabilityInferred(parameters = 0)
        object Section : Item()

        /**
         * The presenter fills icon from the hint's iconUrl.
         */
        @StabilityInferred(parameters =  0)
        data class Hint(val title: String, val content: String, val icon: String) : Item()
    }

    @StabilityInferred(parameters = 0)
    object Loading : ViewItem()

    @StabilityInferred(parameters =  0)
    data class Error(val decoratedState: BaseEmptyViewState, val action: () -> Unit) : ViewItem()
}
