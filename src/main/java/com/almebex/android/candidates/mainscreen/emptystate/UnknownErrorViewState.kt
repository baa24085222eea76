/*
 * Default empty-state content for a server error: an error image, a retry button and no spinner.
 * EmptyStateGroup starts with it as its viewModel, and each field can be overridden.
 */
package com.almebex.android.candidates.mainscreen.emptystate

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.android.R

data class UnknownErrorViewState @JvmOverloads constructor(
    @StringRes override val title: Int = R.string.common_error_server_title,
    @StringRes override val subtitle: Int = R.string.common_error_server_message,
    @StringRes override val actionLabel: Int = R.string.common_retry,
    @DrawableRes override val icon: Int = R.drawable.img_empty_state_error,
    override val showLoading: Boolean = false
): BaseEmptyViewState
