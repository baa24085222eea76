/*
 * Supplies UpdateShift objects to a Dagger graph, each built around a ShiftsApi taken from the
 * provider stored by create or the constructor.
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
public final class UpdateShift_Factory implements Factory<UpdateShift> {
  private final Provider<ShiftsApi> shiftsApiProvider;

  public UpdateShift_Factory(Provider<ShiftsApi> shiftsApiProvider) {
    this.shiftsApiProvider = shiftsApiProvider;
  }

  @Override
  public UpdateShift get() {
    return newInstance(shiftsApiProvider.get());
  }

  public static UpdateShift_Factory create(Provider<ShiftsApi> shiftsApiProvider) {
    return new UpdateShift_Factory(shiftsApiProvider);
  }

  /**
   * Being static, it can be called with an api already in hand, without any factory instance or
   * provider.
   */
  public static UpdateShift newInstance(ShiftsApi shiftsApi) {
    return new UpdateShift(shiftsApi);
  }
}
