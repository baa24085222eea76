/*
 * Holds the injected dependencies of DeleteAccountEligibilityViewModel and joins them with a
 * SavedStateHandle given at call time. It does not implement Factory, because its get needs that
 * runtime argument; DeleteAccountEligibilityViewModel_Factory_Impl wraps it to expose the view
 * model's own Factory interface. create stores the navigator and tracker providers, and
 * get(handle) resolves both and calls newInstance with the handle last.
 */
package com.almebex.feature.settings.deleteaccount.eligibility;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.settings.deleteaccount.DeleteAccountTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountEligibilityViewModel_Factory {
  public final Provider<DeleteAccountEligibilityNavigator> deleteAccountEligibilityNavigatorProvider;

  public final Provider<DeleteAccountTracker> trackerProvider;

  public DeleteAccountEligibilityViewModel_Factory(
      Provider<DeleteAccountEligibilityNavigator> deleteAccountEligibilityNavigatorProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    this.deleteAccountEligibilityNavigatorProvider = deleteAccountEligibilityNavigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * The handle is passed straight through rather than drawn from a provider, so each call can
   * carry a different handle while the navigator and tracker come from the graph.
   */
  public DeleteAccountEligibilityViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(deleteAccountEligibilityNavigatorProvider.get(), trackerProvider.get(), savedStateHandle);
  }

  public static DeleteAccountEligibilityViewModel_Factory create(
      Provider<DeleteAccountEligibilityNavigator> deleteAccountEligibilityNavigatorProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    return new DeleteAccountEligibilityViewModel_Factory(deleteAccountEligibilityNavigatorProvider, trackerProvider);
  }

  public static DeleteAccountEligibilityViewModel newInstance(
      DeleteAccountEligibilityNavigator deleteAccountEligibilityNavigator,
      DeleteAccountTracker tracker, SavedStateHandle savedStateHandle) {
    // Arguments go in constructor order: navigator, tracker, then the handle.
    return new DeleteAccountEligibilityViewModel(deleteAccountEligibilityNavigator, tracker, savedStateHandle);
  }
}
