/*
 * Supplies AutonomousSelectionRemoteDataSourceImpl through Dagger's Factory interface, using
 * providers for five endpoints: shift configuration, salary info, availability, video interviews
 * and autonomous selection. get resolves all five providers and hands the results to newInstance,
 * which calls the data source constructor in the same order. create builds the factory from the
 * providers.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api;

import com.almebex.feature.checkout.stage.autonomousselection.data.api.availability.JobAvailabilityEndpoint;
import com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout.AutonomousSelectionEndpoint;
import com.almebex.feature.checkout.stage.autonomousselection.data.api.salary.JobSalaryInfoEndpoint;
import com.almebex.feature.checkout.stage.autonomousselection.data.api.shifts.ShiftConfigurationEndpoint;
import com.almebex.feature.checkout.stage.autonomousselection.data.api.videointerview.VideoInterviewsEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SingleIn scope is recorded here only as annotation metadata. Nothing in this class caches
 * its result, so each get call below builds a new data source.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class AutonomousSelectionRemoteDataSourceImpl_Factory implements Factory<AutonomousSelectionRemoteDataSourceImpl> {
  public final Provider<ShiftConfigurationEndpoint> shiftConfigurationEndpointProvider;

  public final Provider<JobSalaryInfoEndpoint> jobSalaryInfoEndpointProvider;

  /**
   * The field is named availabilityEndpointProvider, but its type is JobAvailabilityEndpoint. It
   * fills the third constructor slot.
   */
  public final Provider<JobAvailabilityEndpoint> availabilityEndpointProvider;

  public final Provider<VideoInterviewsEndpoint> videoInterviewsEndpointProvider;

  public final Provider<AutonomousSelectionEndpoint> autonomousSelectionEndpointProvider;

  public AutonomousSelectionRemoteDataSourceImpl_Factory(
      Provider<ShiftConfigurationEndpoint> shiftConfigurationEndpointProvider,
      Provider<JobSalaryInfoEndpoint> jobSalaryInfoEndpointProvider,
      Provider<JobAvailabilityEndpoint> availabilityEndpointProvider,
      Provider<VideoInterviewsEndpoint> videoInterviewsEndpointProvider,
      Provider<AutonomousSelectionEndpoint> autonomousSelectionEndpointProvider) {
    this.shiftConfigurationEndpointProvider = shiftConfigurationEndpointProvider;
    this.jobSalaryInfoEndpointProvider = jobSalaryInfoEndpointProvider;
    this.availabilityEndpointProvider = availabilityEndpointProvider;
    this.videoInterviewsEndpointProvider = videoInterviewsEndpointProvider;
    this.autonomousSelectionEndpointProvider = autonomousSelectionEndpointProvider;
  }

  /**
   * Calls get on each provider in field order and then constructs a new
   * AutonomousSelectionRemoteDataSourceImpl. If any provider throws, the exception propagates and
   * no data source is built.
   */
  @Override
  public AutonomousSelectionRemoteDataSourceImpl get() {
    return newInstance(shiftConfigurationEndpointProvider.get(), jobSalaryInfoEndpointProvider.get(), availabilityEndpointProvider.get(), videoInterviewsEndpointProvider.get(), autonomousSelectionEndpointProvider.get());
  }

  /**
   * Static entry point that passes the five providers to the constructor unchanged.
   */
  public static AutonomousSelectionRemoteDataSourceImpl_Factory create(
      Provider<ShiftConfigurationEndpoint> shiftConfigurationEndpointProvider,
      Provider<JobSalaryInfoEndpoint> jobSalaryInfoEndpointProvider,
      Provider<JobAvailabilityEndpoint> availabilityEndpointProvider,
      Provider<VideoInterviewsEndpoint> videoInterviewsEndpointProvider,
      Provider<AutonomousSelectionEndpoint> autonomousSelectionEndpointProvider) {
    return new AutonomousSelectionRemoteDataSourceImpl_Factory(shiftConfigurationEndpointProvider, jobSalaryInfoEndpointProvider, availabilityEndpointProvider, videoInterviewsEndpointProvider, autonomousSelectionEndpointProvider);
  }

  /**
   * Argument order mirrors the data source constructor: shift, salary, availability, video
   * interviews, then autonomous selection. get relies on this order when it passes the resolved
   * endpoints.
   */
  public static AutonomousSelectionRemoteDataSourceImpl newInstance(
      ShiftConfigurationEndpoint shiftConfigurationEndpoint,
      JobSalaryInfoEndpoint jobSalaryInfoEndpoint, JobAvailabilityEndpoint availabilityEndpoint,
      VideoInterviewsEndpoint videoInterviewsEndpoint,
      AutonomousSelectionEndpoint autonomousSelectionEndpoint) {
    return new AutonomousSelectionRemoteDataSourceImpl(shiftConfigurationEndpoint, jobSalaryInfoEndpoint, availabilityEndpoint, videoInterviewsEndpoint, autonomousSelectionEndpoint);
  }
}
