/*
 * The states the process list can show: mapped content items, loading, or an empty state for no
 * processes, a network error or an unknown error.
 */
package com.almebex.android.candidates.opportunities.process.list

import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesItem

sealed class MyProcessesViewState {
    data class Content(val items: List<MyProcessesItem.Content>) : MyProcessesViewState()

    sealed class Empty : MyProcessesViewState() {
        object Unknown : Empty()

        object Network : Empty()

        object EmptyProcesses : Empty()
    }

    object Loading : MyProcessesViewState()

}
