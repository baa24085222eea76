/*
 * Provides ChangePasswordPresenter instances to Dagger by combining a ChangePasswordUseCase and a
 * ChangePasswordTracker. The constructor only keeps the two providers. get() reads each provider
 * once, the use case first, and passes both values to newInstance, which runs the presenter
 * constructor, so no presenter is reused between calls.
 */
package com.almebex.android.candidates.settings.password;

import com.almebex.android.domain.candidates.interactor.settings.impl.ChangePasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  // Typed to ChangePasswordTracker, the type that ChangePasswordTracker_Factory builds from a
  // Tracker, rather than to Tracker itself.
  private final Provider<ChangePasswordTracker> trackerProvider;

  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ChangePasswordTracker> trackerProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return newInstance(changePasswordUseCaseProvider.get(), trackerProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<ChangePasswordTracker> trackerProvider) {
    return new ChangePasswordPresenter_Factory(changePasswordUseCaseProvider, trackerProvider);
  }

  public static ChangePasswordPresenter newInstance(ChangePasswordUseCase changePasswordUseCase,
      ChangePasswordTracker tracker) {
    return new ChangePasswordPresenter(changePasswordUseCase, tracker);
  }
}
