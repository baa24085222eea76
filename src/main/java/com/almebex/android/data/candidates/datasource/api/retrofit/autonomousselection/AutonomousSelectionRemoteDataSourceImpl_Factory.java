/*
 * Creates AutonomousSelectionRemoteDataSourceImpl instances for Dagger, wiring four endpoints:
 * shift configuration, job salary info, job availability and autonomous selection. The constructor
 * only stores the four Providers, and nothing is resolved until get(). get() asks each Provider
 * once per call and forwards the results to newInstance in a fixed order. create and newInstance
 * are static entry points that build the factory, or the data source directly, from dependencies
 * already at hand.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection;

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.availability.JobAvailabilityEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.AutonomousSelectionEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.salary.JobSalaryInfoEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.shifts.ShiftConfigurationEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutonomousSelectionRemoteDataSourceImpl_Factory implements Factory<AutonomousSelectionRemoteDataSourceImpl> {
  // The four Provider fields are kept in the same order as the data source's constructor
  // parameters, and get() forwards them in that order.
  private final Provider<ShiftConfigurationEndpoint> shiftConfigurationEndpointProvider;

  private final Provider<JobSalaryInfoEndpoint> jobSalaryInfoEndpointProvider;

  private final Provider<JobAvailabilityEndpoint> availabilityEndpointProvider;

  private final Provider<AutonomousSelectionEndpoint> autonomousSelectionEndpointProvider;

  public AutonomousSelectionRemoteDataSourceImpl_Factory(
      Provider<ShiftConfigurationEndpoint> shiftConfigurationEndpointProvider,
      Provider<JobSalaryInfoEndpoint> jobSalaryInfoEndpointProvider,
      Provider<JobAvailabilityEndpoint> availabilityEndpointProvider,
      Provider<AutonomousSelectionEndpoint> autonomousSelectionEndpointProvider) {
    this.shiftConfigurationEndpointProvider = shiftConfigurationEndpointProvider;
    this.jobSalaryInfoEndpointProvider = jobSalaryInfoEndpointProvider;
    this.availabilityEndpointProvider = availabilityEndpointProvider;
    this.autonomousSelectionEndpointProvider = autonomousSelectionEndpointProvider;
  }

  @Override
  public AutonomousSelectionRemoteDataSourceImpl get() {
    // Arguments are positional, so the order shift configuration, salary info, availability,
    // autonomous selection must match newInstance's signature. A swap fails to type-check only
    // because each endpoint has a distinct type.
    return newInstance(shiftConfigurationEndpointProvider.get(), jobSalaryInfoEndpointProvider.get(), availabilityEndpointProvider.get(), autonomousSelectionEndpointProvider.get());
  }

  public static AutonomousSelectionRemoteDataSourceImpl_Factory create(
      Provider<ShiftConfigurationEndpoint> shiftConfigurationEndpointProvider,
      Provider<JobSalaryInfoEndpoint> jobSalaryInfoEndpointProvider,
      Provider<JobAvailabilityEndpoint> availabilityEndpointProvider,
      Provider<AutonomousSelectionEndpoint> autonomousSelectionEndpointProvider) {
    return new AutonomousSelectionRemoteDataSourceImpl_Factory(shiftConfigurationEndpointProvider, jobSalaryInfoEndpointProvider, availabilityEndpointProvider, autonomousSelectionEndpointProvider);
  }

  public static AutonomousSelectionRemoteDataSourceImpl newInstance(
      ShiftConfigurationEndpoint shiftConfigurationEndpoint,
      JobSalaryInfoEndpoint jobSalaryInfoEndpoint, JobAvailabilityEndpoint availabilityEndpoint,
      AutonomousSelectionEndpoint autonomousSelectionEndpoint) {
    // Constructs directly with no caching, so each call yields a new data source.
    return new AutonomousSelectionRemoteDataSourceImpl(shiftConfigurationEndpoint, jobSalaryInfoEndpoint, availabilityEndpoint, autonomousSelectionEndpoint);
  }
}
