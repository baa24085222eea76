/*
 * Describes an empty or error screen by resource IDs; a null actionLabel or icon hides that view.
 */
package com.almebex.view.emptystate.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface BaseEmptyViewState {
    @get:StringRes val title: Int
    @get:StringRes val subtitle: Int

    @get:StringRes val actionLabel: Int?
    @get:DrawableRes val icon: Int?
    val showLoading: Boolean
}
