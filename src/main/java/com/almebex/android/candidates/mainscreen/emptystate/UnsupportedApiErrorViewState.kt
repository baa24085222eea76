/*
 * Describes the empty state that asks the user to update the app. It has its own update title,
 * description, button text and failure image. Every field can be overridden, and loading starts
 * off.
 */
package com.almebex.android.candidates.mainscreen.emptystate

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string
import com.almebex.view.emptystate.model.BaseEmptyViewState

data class UnsupportedApiErrorViewState @JvmOverloads constructor(
    @StringRes override val title: Int = string.common_update_app_title,
    @StringRes override val subtitle: Int = string.common_update_app_description,
    @StringRes override val actionLabel: Int = string.common_update_app_button,
    @DrawableRes override val icon: Int = drawable.jtds_img_failure_update_app,
    override val showLoading: Boolean = false
) : BaseEmptyViewState
