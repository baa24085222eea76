/*
 * Supplies GetPunchLocationUseCase objects to Dagger from three providers:
 * GetCurrentLocationUseCase, GetJobLocationUseCase and EarthUtil. Two of these dependencies are
 * use cases rather than repositories, so one get() here also triggers get() on those providers.
 * create() builds the factory, and newInstance() builds the use case from values in hand.
 */
package com.almebex.android.domain.candidates.usecase.clocking;

import com.almebex.android.core.geofencing.domain.util.EarthUtil;
import com.almebex.android.domain.common.interactor.location.GetCurrentLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPunchLocationUseCase_Factory implements Factory<GetPunchLocationUseCase> {
  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  /**
   * This is the provider of the use case that GetJobLocationUseCase_Factory builds; one value is
   * drawn from it per get().
   */
  private final Provider<GetJobLocationUseCase> getJobLocationUseCaseProvider;

  private final Provider<EarthUtil> earthUtilProvider;

  public GetPunchLocationUseCase_Factory(
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetJobLocationUseCase> getJobLocationUseCaseProvider,
      Provider<EarthUtil> earthUtilProvider) {
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.getJobLocationUseCaseProvider = getJobLocationUseCaseProvider;
    this.earthUtilProvider = earthUtilProvider;
  }

  @Override
  public GetPunchLocationUseCase get() {
    // Each of the three providers is called once per invocation, left to right: the current
    // location use case, the job location use case, then EarthUtil. The result is always a new use
    // case.
    return newInstance(getCurrentLocationUseCaseProvider.get(), getJobLocationUseCaseProvider.get(), earthUtilProvider.get());
  }

  public static GetPunchLocationUseCase_Factory create(
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetJobLocationUseCase> getJobLocationUseCaseProvider,
      Provider<EarthUtil> earthUtilProvider) {
    return new GetPunchLocationUseCase_Factory(getCurrentLocationUseCaseProvider, getJobLocationUseCaseProvider, earthUtilProvider);
  }

  /**
   * Parameter order matches the use case constructor; because the three types differ, a misordered
   * call fails to compile.
   */
  public static GetPunchLocationUseCase newInstance(
      GetCurrentLocationUseCase getCurrentLocationUseCase, GetJobLocationUseCase getJobLocationUseCase,
      EarthUtil earthUtil) {
    return new GetPunchLocationUseCase(getCurrentLocationUseCase, getJobLocationUseCase, earthUtil);
  }
}
