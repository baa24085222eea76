/*
 * Dagger module that wires the job-detail data layer, so requests for the remote datasource
 * interface and the repository interface are satisfied by their concrete implementations.
 */
package com.almebex.common.jobdetail.data.di

import com.almebex.common.jobdetail.data.datasource.JobOpportunityRemoteDatasource
import com.almebex.common.jobdetail.data.datasource.JobOpportunityRemoteDatasourceImpl
import com.almebex.common.jobdetail.data.repository.JobOpportunityRepositoryImpl
import com.almebex.common.jobdetail.domain.JobOpportunityRepository
import dagger.Binds
import dagger.Module

@Module
interface JobOpportunityDataModule {

    @Binds
    fun bindJobOpportunityRemoteDatasource(jobOpportunityRemoteDatasourceImpl: JobOpportunityRemoteDatasourceImpl): JobOpportunityRemoteDatasource

    /**
     * Lets GetJobOpportunityUseCase, which depends only on the JobOpportunityRepository interface,
     * receive JobOpportunityRepositoryImpl.
     */
    @Binds
    fun bindJobOpportunityRepository(impl: JobOpportunityRepositoryImpl): JobOpportunityRepository

}
