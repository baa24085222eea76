/*
 * Dagger factory that builds UpdateLeaveInteractor from a LeavesApi provider, resolving that
 * provider only when an instance is requested.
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
public final class UpdateLeaveInteractor_Factory implements Factory<UpdateLeaveInteractor> {
  private final Provider<LeavesApi> apiProvider;

  public UpdateLeaveInteractor_Factory(Provider<LeavesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Fetches a LeavesApi from the provider on every call and hands it to newInstance, so each get
   * returns a new UpdateLeaveInteractor.
   */
  @Override
  public UpdateLeaveInteractor get() {
    return newInstance(apiProvider.get());
  }

  public static UpdateLeaveInteractor_Factory create(Provider<LeavesApi> apiProvider) {
    return new UpdateLeaveInteractor_Factory(apiProvider);
  }

  /**
   * Constructs the interactor from a LeavesApi already in hand, the same path get uses.
   */
  public static UpdateLeaveInteractor newInstance(LeavesApi api) {
    return new UpdateLeaveInteractor(api);
  }
}
