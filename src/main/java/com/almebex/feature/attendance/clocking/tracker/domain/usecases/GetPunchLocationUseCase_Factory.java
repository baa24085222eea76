/*
 * Builds GetPunchLocationUseCase objects from a GetLocationInfoUseCase and an EarthUtil, each
 * pulled from its provider when get() runs. newInstance is the single construction point: get()
 * uses it, and callers that already hold both values can call it directly.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases;

import com.almebex.android.core.geofencing.domain.util.EarthUtil;
import com.almebex.core.location.usecase.GetLocationInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPunchLocationUseCase_Factory implements Factory<GetPunchLocationUseCase> {
  public final Provider<GetLocationInfoUseCase> getLocationInfoUseCaseProvider;

  public final Provider<EarthUtil> earthUtilProvider;

  public GetPunchLocationUseCase_Factory(
      Provider<GetLocationInfoUseCase> getLocationInfoUseCaseProvider,
      Provider<EarthUtil> earthUtilProvider) {
    this.getLocationInfoUseCaseProvider = getLocationInfoUseCaseProvider;
    this.earthUtilProvider = earthUtilProvider;
  }

  @Override
  public GetPunchLocationUseCase get() {
    // Makes two provider lookups per call, taking the location-info use case first to match the
    // constructor's parameter order.
    return newInstance(getLocationInfoUseCaseProvider.get(), earthUtilProvider.get());
  }

  public static GetPunchLocationUseCase_Factory create(
      Provider<GetLocationInfoUseCase> getLocationInfoUseCaseProvider,
      Provider<EarthUtil> earthUtilProvider) {
    return new GetPunchLocationUseCase_Factory(getLocationInfoUseCaseProvider, earthUtilProvider);
  }

  /**
   * Neither argument is checked here; whatever the providers return is passed to the constructor
   * unchanged.
   */
  public static GetPunchLocationUseCase newInstance(GetLocationInfoUseCase getLocationInfoUseCase,
      EarthUtil earthUtil) {
    return new GetPunchLocationUseCase(getLocationInfoUseCase, earthUtil);
  }
}
