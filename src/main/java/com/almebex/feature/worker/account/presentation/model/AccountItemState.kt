/*
 * Models each kind of item the worker account screen can hold as a sealed hierarchy. A when over
 * AccountItemState must therefore cover job cards, tenant info, stats, shortcuts and pending
 * tours.
 */
package com.almebex.feature.worker.account.presentation.model

import androidx.compose.runtime.Immutable

import com.almebex.core.account.Placement
import com.almebex.core.account.Stats
import com.almebex.core.account.WorkerAccount
import com.almebex.tour.model.Tour

import kotlinx.collections.immutable.ImmutableList

sealed class AccountItemState {

    @Immutable
    data class JobCard(
        val jobId: String?,
        val jobTitle: String,
        val companyName: String,
        val companyLogoUrl: String,
        val status: WorkerAccount.Job.Status,
        val action: String,
        val workplaceName: String?
    ) : AccountItemState()

    /**
     * ImmutableList is used instead of List so that Compose can treat placements as unchanging.
     */
    @Immutable
    data class TenantInfo(
        val placements: ImmutableList<Placement>,
        val isNavigable: Boolean,
    ) : AccountItemState()

    @Immutable
    data class YourStats(
        val stats: Stats
    ) : AccountItemState()

    /**
     * The core Shortcut types are fully qualified because this nested Shortcut shadows that name.
     * highlight defaults to false.
     */
    @Immutable
    data class Shortcut(
        val title: String,
        val summary: String?,
        val type: com.almebex.core.account.Shortcut.Type,
        val target: com.almebex.core.account.Shortcut.Target?,
        val badge: com.almebex.core.account.Shortcut.Badge?,
        val highlight: Boolean = false,
    ) : AccountItemState()

    @Immutable
    data class PendingTour(
        val tour: Tour,
    ) : AccountItemState()
}
