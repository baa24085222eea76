/*
 * Builds DeleteAccountEligibilityViewModel from two injected dependencies plus a SavedStateHandle
 * supplied by the caller. Unlike the other factories it does not implement Factory, because its
 * get() needs that handle as an argument. DeleteAccountEligibilityViewModel_Factory_Impl adapts it
 * to the view model's own Factory interface.
 */
package com.almebex.android.candidates.settings.deleteaccount.eligibility;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountTracker;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationPage;

import dagger.internal.DaggerGenerated;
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
public final class DeleteAccountEligibilityViewModel_Factory {
  // Only the page and the tracker come from providers; the handle is never stored and is passed
  // through on each call.
  private final Provider<DeleteAccountVerificationPage> deleteAccountVerificationPageProvider;

  private final Provider<DeleteAccountTracker> trackerProvider;

  public DeleteAccountEligibilityViewModel_Factory(
      Provider<DeleteAccountVerificationPage> deleteAccountVerificationPageProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    this.deleteAccountVerificationPageProvider = deleteAccountVerificationPageProvider;
    this.trackerProvider = trackerProvider;
  }

  // Each call resolves both providers and creates a new view model bound to the given handle,
  // which goes last in the argument list.
  public DeleteAccountEligibilityViewModel get(SavedStateHandle handle) {
    return newInstance(deleteAccountVerificationPageProvider.get(), trackerProvider.get(), handle);
  }

  public static DeleteAccountEligibilityViewModel_Factory create(
      Provider<DeleteAccountVerificationPage> deleteAccountVerificationPageProvider,
      Provider<DeleteAccountTracker> trackerProvider) {
    return new DeleteAccountEligibilityViewModel_Factory(deleteAccountVerificationPageProvider, trackerProvider);
  }

  public static DeleteAccountEligibilityViewModel newInstance(
      DeleteAccountVerificationPage deleteAccountVerificationPage, DeleteAccountTracker tracker,
      SavedStateHandle handle) {
    return new DeleteAccountEligibilityViewModel(deleteAccountVerificationPage, tracker, handle);
  }
}
