/*
 * Publishes job-application events to registered listeners, which subscribe and unsubscribe by
 * instance.
 */
package com.almebex.core.applications

import com.almebex.core.jobopportunity.JobOpportunity

interface ApplicationsRepository {
    fun notifyJobApplied(jobOpportunityId: JobOpportunity.Id)
    fun addOnApplyListener(listener: OnApplyListener)
    fun removeOnApplyListener(listener: OnApplyListener)

    /**
     * Being a fun interface, a lambda can serve as the listener.
     */
    fun interface OnApplyListener {
        operator fun invoke(jobOpportunityId: JobOpportunity.Id)
    }
}
