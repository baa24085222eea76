/*
 * Implements CommuteToWorkplaceViewModel.Factory by forwarding create(handle) to
 * CommuteToWorkplaceViewModel_Factory.get(handle), so callers supply only the SavedStateHandle.
 * The static create() wraps a single adapter in an InstanceFactory Provider that keeps returning
 * that same object.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.commute;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommuteToWorkplaceViewModel_Factory_Impl implements CommuteToWorkplaceViewModel.Factory {
  private final CommuteToWorkplaceViewModel_Factory delegateFactory;

  public CommuteToWorkplaceViewModel_Factory_Impl(CommuteToWorkplaceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommuteToWorkplaceViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<CommuteToWorkplaceViewModel.Factory> create(
      CommuteToWorkplaceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommuteToWorkplaceViewModel_Factory_Impl(delegateFactory));
  }
}
