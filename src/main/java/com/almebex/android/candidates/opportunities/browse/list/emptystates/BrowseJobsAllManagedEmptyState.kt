/*
 * Describes, as a singleton, the empty state shown when every job suggestion has already been
 * managed: its title, description, button label and illustration, with the loading indicator
 * always off.
 */
package com.almebex.android.candidates.opportunities.browse.list.emptystates

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.android.R
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.android.candidates.opportunities.ProcessCardViewModel

/**
 * Implementing ProcessCardViewModel lets this singleton be passed wherever a card model is
 * expected.
 */
object BrowseJobsAllManagedEmptyState : BaseEmptyViewState, ProcessCardViewModel {
    override val showLoading = false
    @StringRes
    override val title = R.string.browse_jobs_empty_state_all_suggestions_managed_title
    @StringRes
    override val subtitle = R.string.browse_jobs_empty_state_all_suggestions_managed_description
    @StringRes
    override val actionLabel = R.string.browse_jobs_empty_state_all_suggestions_managed_button
    @DrawableRes
    override val icon = R.drawable.img_empty_state_no_suggestions
}
