/*
 * Models the rows a bottom-sheet list can show: a selectable Option with an id, an optional
 * drawable and text state, or a Title holding a string resource.
 */
package com.almebex.android.common.bottomsheet.list

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.designsystem.view.viewstate.TextViewState

import java.io.Serializable

@StabilityInferred(parameters = 0)
sealed class ViewItem : Serializable {
    @StabilityInferred(parameters = 0)
    data class Option(
        val id: OptionId,
        @DrawableRes val icon: Int?,
        val text: TextViewState,
    ) : ViewItem()

    @StabilityInferred(parameters = 0)
    data class Title(
        @StringRes val text: Int,
    ) : ViewItem()
}
