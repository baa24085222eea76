/*
 * Models the rows of a bottom-sheet list as a closed set: a title holding a string resource, and
 * an option with an id, an optional icon and its text.
 */
package com.almebex.feature.main.loggeduser.presentation.view.bottomsheet.list

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.designsystem.view.viewstate.TextViewState

import java.io.Serializable

@StabilityInferred(parameters = 1)
sealed class ViewItem : Serializable {

    @StabilityInferred(parameters = 1)
    data class Title(@StringRes val text: Int) : ViewItem()

    /**
     * A null icon means the option has none.
     */
    @StabilityInferred(parameters = 0)
    data class Option(
        val id: OptionId,
        @DrawableRes
        val icon: Int?,
        val text: TextViewState
    ) : ViewItem()
}
