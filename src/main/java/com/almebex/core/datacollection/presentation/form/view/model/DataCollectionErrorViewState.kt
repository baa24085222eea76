/*
 * Holds the error empty-state content as resource ids. By default it uses the form loading-error
 * texts, a retry label and a failure icon, with showLoading off.
 */
package com.almebex.core.datacollection.presentation.form.view.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR
import com.almebex.view.emptystate.model.BaseEmptyViewState

data class DataCollectionErrorViewState @JvmOverloads constructor(
    @StringRes override val title: Int = StringsR.string.data_collection_form_loading_error_title,
    @StringRes override val subtitle: Int = StringsR.string.data_collection_form_loading_error_subtitle,
    @StringRes override val actionLabel: Int = StringsR.string.common_retry,
    @DrawableRes override val icon: Int = R.drawable.jtds_img_failure_documents,
    override val showLoading: Boolean = false
) : BaseEmptyViewState
