/*
 * Describes the empty state shown when loading content fails. It uses a generic error image, an
 * error title and message, and a retry label, and the loading indicator is off unless a caller
 * overrides it.
 */
package com.almebex.android.candidates.mainscreen.emptystate

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string
import com.almebex.view.emptystate.model.BaseEmptyViewState

data class ContentLoadingErrorViewState @JvmOverloads constructor(
    @StringRes override val title: Int = string.common_loading_view_error_title,
    @StringRes override val subtitle: Int = string.common_loading_view_error_message,
    @StringRes override val actionLabel: Int = string.common_loading_view_error_retry_button,
    @DrawableRes override val icon: Int = drawable.jtds_img_error_generic,
    override val showLoading: Boolean = false
) : BaseEmptyViewState
