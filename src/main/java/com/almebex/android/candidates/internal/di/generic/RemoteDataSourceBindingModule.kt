/*
 * Maps each of seven remote data source interfaces to its implementation class, so callers depend
 * only on the interface. None of these @Binds carries a scope, so how long an instance lives
 * depends on how each Impl is bound itself. Every Impl must be constructible by Dagger on its own.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.android.data.candidates.datasource.api.attendance.shift.ShiftRemoteDataSource
import com.almebex.android.data.candidates.datasource.api.attendance.shift.ShiftRemoteDataSourceImpl
import com.almebex.android.data.candidates.datasource.api.clocking.ClockingRemoteDataSource
import com.almebex.android.data.candidates.datasource.api.clocking.ClockingRemoteDataSourceImpl
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.AutonomousSelectionRemoteDataSource
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.AutonomousSelectionRemoteDataSourceImpl
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes.AttributesQuestionsRemoteDataSource
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes.AttributesQuestionsRemoteDataSourceImpl
import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.CheckoutRemoteDataSource
import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.CheckoutRemoteDataSourceImpl
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount.DeleteAccountRemoteDataSource
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount.DeleteAccountRemoteDataSourceImpl
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityRemoteDataSource
import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityRemoteDataSourceImpl

import dagger.Binds
import dagger.Module

@Module
interface RemoteDataSourceBindingModule {

    /**
     * The parameter type must be a subtype of the return type, and Dagger checks this at compile
     * time.
     */
    @Binds
    fun bindDeleteAccountRemoteDatasource(impl: DeleteAccountRemoteDataSourceImpl): DeleteAccountRemoteDataSource

    @Binds
    fun bindAvailabilityRemoteDataSource(impl: AvailabilityRemoteDataSourceImpl): AvailabilityRemoteDataSource

    @Binds
    fun bindShiftRemoteDataSource(impl: ShiftRemoteDataSourceImpl): ShiftRemoteDataSource

    @Binds
    fun bindCheckoutRemoteDataSource(impl: CheckoutRemoteDataSourceImpl): CheckoutRemoteDataSource

    @Binds
    fun bindClockingRemoteDataSource(impl: ClockingRemoteDataSourceImpl): ClockingRemoteDataSource

    /**
     * Binding the same interface in a second module of one component would be a duplicate-binding
     * error.
     */
    @Binds
    fun bindAutonomousSelectionRemoteDatasource(impl: AutonomousSelectionRemoteDataSourceImpl): AutonomousSelectionRemoteDataSource

    @Binds
    fun bindAttributesQuestionsRemoteDataSource(impl: AttributesQuestionsRemoteDataSourceImpl): AttributesQuestionsRemoteDataSource
}
