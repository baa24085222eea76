/*
 * Describes an empty state chosen by the caller, where only title and subtitle are required.
 * actionLabel and icon default to null, so Java gets constructors taking two to five arguments.
 */
package com.almebex.android.candidates.mainscreen.emptystate

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.view.emptystate.model.BaseEmptyViewState

data class SimpleEmptyViewState @JvmOverloads constructor(
    @StringRes override val title: Int,
    @StringRes override val subtitle: Int,
    @StringRes override val actionLabel: Int? = null,
    @DrawableRes override val icon: Int? = null,
    override val showLoading: Boolean = false
) : BaseEmptyViewState
