/*
 * Builds NotLoggedUserPlaceholderViewModel objects from two injected values plus a
 * SavedStateHandle that the caller passes in at creation time. Unlike the other factories it does
 * not implement Factory, because its get needs that runtime argument. The companion Impl class
 * exposes it through the view model's own Factory interface.
 */
package com.almebex.android.candidates.notloggeduser;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.onboarding.login.LoginPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotLoggedUserPlaceholderViewModel_Factory {
  private final Provider<NotLoggedUserPlaceholderTracker> trackerProvider;

  private final Provider<LoginPage> loginPageProvider;

  public NotLoggedUserPlaceholderViewModel_Factory(
      Provider<NotLoggedUserPlaceholderTracker> trackerProvider,
      Provider<LoginPage> loginPageProvider) {
    this.trackerProvider = trackerProvider;
    this.loginPageProvider = loginPageProvider;
  }

  /**
   * The tracker and login page come fresh from their providers on each call. savedStateHandle is
   * passed straight through unchecked, so each view model gets exactly the handle its caller
   * supplied.
   */
  public NotLoggedUserPlaceholderViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(trackerProvider.get(), loginPageProvider.get(), savedStateHandle);
  }

  public static NotLoggedUserPlaceholderViewModel_Factory create(
      Provider<NotLoggedUserPlaceholderTracker> trackerProvider,
      Provider<LoginPage> loginPageProvider) {
    return new NotLoggedUserPlaceholderViewModel_Factory(trackerProvider, loginPageProvider);
  }

  public static NotLoggedUserPlaceholderViewModel newInstance(
      NotLoggedUserPlaceholderTracker tracker, LoginPage loginPage,
      SavedStateHandle savedStateHandle) {
    return new NotLoggedUserPlaceholderViewModel(tracker, loginPage, savedStateHandle);
  }
}
