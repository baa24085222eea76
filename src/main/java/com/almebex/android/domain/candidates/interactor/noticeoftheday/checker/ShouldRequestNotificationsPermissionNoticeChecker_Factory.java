/*
 * Supplies ShouldRequestNotificationsPermissionNoticeChecker objects for Dagger from two
 * providers: the use case that decides whether to request the notifications permission and the use
 * case that marks it as requested. create or the constructor stores both providers. Each get()
 * call resolves them in that order and builds a new checker through newInstance.
 */
package com.almebex.android.domain.candidates.interactor.noticeoftheday.checker;

import com.almebex.android.domain.common.notification.MarkNotificationsPermissionRequestedUseCase;
import com.almebex.android.domain.common.notification.ShouldRequestNotificationsPermissionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldRequestNotificationsPermissionNoticeChecker_Factory implements Factory<ShouldRequestNotificationsPermissionNoticeChecker> {
  /**
   * Both fields are final and assigned only in the constructor, and they are not null-checked
   * there.
   */
  private final Provider<ShouldRequestNotificationsPermissionUseCase> shouldRequestNotificationsPermissionUseCaseProvider;

  private final Provider<MarkNotificationsPermissionRequestedUseCase> markNotificationsPermissionRequestedUseCaseProvider;

  public ShouldRequestNotificationsPermissionNoticeChecker_Factory(
      Provider<ShouldRequestNotificationsPermissionUseCase> shouldRequestNotificationsPermissionUseCaseProvider,
      Provider<MarkNotificationsPermissionRequestedUseCase> markNotificationsPermissionRequestedUseCaseProvider) {
    this.shouldRequestNotificationsPermissionUseCaseProvider = shouldRequestNotificationsPermissionUseCaseProvider;
    this.markNotificationsPermissionRequestedUseCaseProvider = markNotificationsPermissionRequestedUseCaseProvider;
  }

  @Override
  public ShouldRequestNotificationsPermissionNoticeChecker get() {
    // The decide-use-case provider is called before the mark-use-case provider. If the first call
    // throws, the second is never made and no checker is returned.
    return newInstance(shouldRequestNotificationsPermissionUseCaseProvider.get(), markNotificationsPermissionRequestedUseCaseProvider.get());
  }

  public static ShouldRequestNotificationsPermissionNoticeChecker_Factory create(
      Provider<ShouldRequestNotificationsPermissionUseCase> shouldRequestNotificationsPermissionUseCaseProvider,
      Provider<MarkNotificationsPermissionRequestedUseCase> markNotificationsPermissionRequestedUseCaseProvider) {
    return new ShouldRequestNotificationsPermissionNoticeChecker_Factory(shouldRequestNotificationsPermissionUseCaseProvider, markNotificationsPermissionRequestedUseCaseProvider);
  }

  /**
   * Takes both use cases already resolved and calls the checker's constructor directly. get() uses
   * this same path.
   */
  public static ShouldRequestNotificationsPermissionNoticeChecker newInstance(
      ShouldRequestNotificationsPermissionUseCase shouldRequestNotificationsPermissionUseCase,
      MarkNotificationsPermissionRequestedUseCase markNotificationsPermissionRequestedUseCase) {
    return new ShouldRequestNotificationsPermissionNoticeChecker(shouldRequestNotificationsPermissionUseCase, markNotificationsPermissionRequestedUseCase);
  }
}
