/*
 * Holds listeners in a plain list and calls each in registration order whenever notifyJobApplied
 * runs.
 */
package com.almebex.core.applications

import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobopportunity.JobOpportunity
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn

import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class ApplicationsRepositoryImpl @Inject constructor() : ApplicationsRepository {

    private val onApplyListeners = mutableListOf<ApplicationsRepository.OnApplyListener>()

    override fun notifyJobApplied(jobOpportunityId: JobOpportunity.Id) {
        onApplyListeners.forEach { listener -> listener.invoke(jobOpportunityId) }
    }

    override fun addOnApplyListener(listener: ApplicationsRepository.OnApplyListener) {
        // Duplicates are kept, so a listener added twice runs twice per notification.
        onApplyListeners.add(listener)
    }

    override fun removeOnApplyListener(listener: ApplicationsRepository.OnApplyListener) {
        // Removes only the first matching entry; removing an absent listener does nothing.
        onApplyListeners.remove(listener)
    }
}
