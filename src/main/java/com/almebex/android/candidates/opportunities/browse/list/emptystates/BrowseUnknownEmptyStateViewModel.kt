/*
 * Unknown-error empty state for the browse list. Every BaseEmptyViewState member is delegated to
 * an UnknownErrorViewState built from the processes error title and message strings.
 */
package com.almebex.android.candidates.opportunities.browse.list.emptystates

import com.almebex.android.R
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.android.candidates.mainscreen.emptystate.UnknownErrorViewState
import com.almebex.android.candidates.opportunities.ProcessCardViewModel

object BrowseUnknownEmptyStateViewModel :
    BaseEmptyViewState by UnknownErrorViewState(
        R.string.processes_error_title,
        R.string.processes_error_message
    ), ProcessCardViewModel
