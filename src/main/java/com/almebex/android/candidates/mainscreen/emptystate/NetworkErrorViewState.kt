/*
 * Describes the empty state shown on a network failure. It uses a network error title and message,
 * a retry label and the generic error image, and loading is off unless a caller overrides it.
 */
package com.almebex.android.candidates.mainscreen.emptystate

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string
import com.almebex.view.emptystate.model.BaseEmptyViewState

data class NetworkErrorViewState @JvmOverloads constructor(
    @StringRes override val title: Int = string.common_error_network_title,
    @StringRes override val subtitle: Int = string.common_error_network_message,
    @StringRes override val actionLabel: Int = string.common_retry,
    @DrawableRes override val icon: Int = drawable.jtds_img_error_generic,
    override val showLoading: Boolean = false
) : BaseEmptyViewState
