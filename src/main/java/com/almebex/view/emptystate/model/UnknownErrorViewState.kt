/*
 * Default state for an unknown server error, with a generic error title, message, retry label and
 * error image, and loading hidden.
 */
package com.almebex.view.emptystate.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.strings.R
import com.almebex.designsystem.core.R as CoreR

data class UnknownErrorViewState @JvmOverloads constructor(
    @StringRes override val title: Int = R.string.common_error_server_title,
    @StringRes override val subtitle: Int = R.string.common_error_server_message,
    @StringRes override val actionLabel: Int = R.string.common_retry,
    @DrawableRes override val icon: Int = CoreR.drawable.jtds_img_error_generic,
    override val showLoading: Boolean = false
) : BaseEmptyViewState
