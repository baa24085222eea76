/*
 * Dagger-generated factory for GetShifts: create wraps a ShiftsApi provider, and get obtains an
 * api from it and constructs the interactor through newInstance.
 */
package com.almebex.android.domain.candidates.interactor.shifts;

import com.almebex.android.domain.candidates.model.shifts.ShiftsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShifts_Factory implements Factory<GetShifts> {
  private final Provider<ShiftsApi> shiftsApiProvider;

  public GetShifts_Factory(Provider<ShiftsApi> shiftsApiProvider) {
    this.shiftsApiProvider = shiftsApiProvider;
  }

  @Override
  public GetShifts get() {
    // A new GetShifts is built on each call, and the api is fetched at that moment, so the
    // provider's own scoping decides whether instances share one api.
    return newInstance(shiftsApiProvider.get());
  }

  public static GetShifts_Factory create(Provider<ShiftsApi> shiftsApiProvider) {
    return new GetShifts_Factory(shiftsApiProvider);
  }

  public static GetShifts newInstance(ShiftsApi shiftsApi) {
    return new GetShifts(shiftsApi);
  }
}
