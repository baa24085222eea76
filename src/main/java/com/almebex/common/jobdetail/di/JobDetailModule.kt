/*
 * Groups the job-detail Dagger bindings: including this one module pulls in both the data-layer
 * bindings and the endpoint module.
 */
package com.almebex.common.jobdetail.di

import com.almebex.common.jobdetail.data.api.di.JobOpportunityEndpointsModule
import com.almebex.common.jobdetail.data.di.JobOpportunityDataModule
import dagger.Module

@Module(
    includes = [
        JobOpportunityDataModule::class,
        JobOpportunityEndpointsModule::class
    ]
)
internal object JobDetailModule
