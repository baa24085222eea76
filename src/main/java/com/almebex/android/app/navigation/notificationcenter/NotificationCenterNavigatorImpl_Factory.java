/*
 * Produces NotificationCenterNavigatorImpl for Dagger from two providers, one for the Google Play
 * page and one for the app-action executor. Construction only stores the providers. get() resolves
 * both and passes them to newInstance, which calls the navigator constructor with the page first
 * and the executor second.
 */
package com.almebex.android.app.navigation.notificationcenter;

import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.core.appaction.api.AppActionExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationCenterNavigatorImpl_Factory implements Factory<NotificationCenterNavigatorImpl> {
  /**
   * Both providers are kept unresolved, so the page and executor are obtained only when get()
   * runs.
   */
  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<AppActionExecutor> appActionExecutorProvider;

  public NotificationCenterNavigatorImpl_Factory(Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<AppActionExecutor> appActionExecutorProvider) {
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.appActionExecutorProvider = appActionExecutorProvider;
  }

  @Override
  public NotificationCenterNavigatorImpl get() {
    // The providers are resolved left to right, page before executor, which matches the
    // constructor's parameter order, and each call builds a new navigator.
    return newInstance(googlePlayPageProvider.get(), appActionExecutorProvider.get());
  }

  public static NotificationCenterNavigatorImpl_Factory create(
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<AppActionExecutor> appActionExecutorProvider) {
    return new NotificationCenterNavigatorImpl_Factory(googlePlayPageProvider, appActionExecutorProvider);
  }

  public static NotificationCenterNavigatorImpl newInstance(GooglePlayPage googlePlayPage,
      AppActionExecutor appActionExecutor) {
    return new NotificationCenterNavigatorImpl(googlePlayPage, appActionExecutor);
  }
}
