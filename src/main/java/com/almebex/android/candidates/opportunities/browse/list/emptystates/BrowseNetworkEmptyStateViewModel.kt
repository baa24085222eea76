/*
 * Network-error empty state for the browse list. Every BaseEmptyViewState member is delegated to a
 * NetworkErrorViewState built from the processes error title and message strings.
 */
package com.almebex.android.candidates.opportunities.browse.list.emptystates

import com.almebex.android.R
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.opportunities.ProcessCardViewModel

object BrowseNetworkEmptyStateViewModel :
    BaseEmptyViewState by NetworkErrorViewState(
        R.string.processes_error_title,
        R.string.processes_error_message
    ), ProcessCardViewModel
