/*
 * Dagger factory that builds GetLeaveTypesInteractor from a LeavesApi provider, the same
 * dependency shape as the other leave factories.
 */
package com.almebex.android.domain.candidates.interactor.leaves;

import com.almebex.android.domain.candidates.model.leaves.LeavesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLeaveTypesInteractor_Factory implements Factory<GetLeaveTypesInteractor> {
  private final Provider<LeavesApi> leavesApiProvider;

  public GetLeaveTypesInteractor_Factory(Provider<LeavesApi> leavesApiProvider) {
    this.leavesApiProvider = leavesApiProvider;
  }

  /**
   * Resolves the provider every time and delegates to newInstance, so each get yields a separate
   * GetLeaveTypesInteractor.
   */
  @Override
  public GetLeaveTypesInteractor get() {
    return newInstance(leavesApiProvider.get());
  }

  public static GetLeaveTypesInteractor_Factory create(Provider<LeavesApi> leavesApiProvider) {
    return new GetLeaveTypesInteractor_Factory(leavesApiProvider);
  }

  /**
   * Builds the interactor from an already resolved LeavesApi; get goes through here too.
   */
  public static GetLeaveTypesInteractor newInstance(LeavesApi leavesApi) {
    return new GetLeaveTypesInteractor(leavesApi);
  }
}
