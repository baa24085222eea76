/*
 * Assembles a NotificationNavigator from five collaborators: StartupNavigator,
 * AppActionExecutorNavigator, AppUpdates, DeepLinkLauncher and SessionLocalDataSource. The factory
 * stores one provider per collaborator. get() asks each provider in turn and passes the five
 * results to newInstance(), which calls the constructor. create() and the constructor take the
 * providers in that same order, and newInstance() expects its arguments in that order too, so
 * swapping two parameters of the same type would wire the wrong object.
 */
package com.almebex.android.common.view.activity.startup.navigation;

import com.almebex.android.common.view.activity.startup.StartupNavigator;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.core.appaction.api.AppActionExecutorNavigator;
import com.almebex.core.deeplink.api.DeepLinkLauncher;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationNavigator_Factory implements Factory<NotificationNavigator> {
  /**
   * Each field keeps a provider, not the object itself, so nothing is fetched until get() runs.
   */
  private final Provider<StartupNavigator> startupNavigatorProvider;

  private final Provider<AppActionExecutorNavigator> appActionExecutorNavigatorProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<DeepLinkLauncher> deepLinkLauncherProvider;

  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  public NotificationNavigator_Factory(Provider<StartupNavigator> startupNavigatorProvider,
      Provider<AppActionExecutorNavigator> appActionExecutorNavigatorProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<DeepLinkLauncher> deepLinkLauncherProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    this.startupNavigatorProvider = startupNavigatorProvider;
    this.appActionExecutorNavigatorProvider = appActionExecutorNavigatorProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.deepLinkLauncherProvider = deepLinkLauncherProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
  }

  @Override
  public NotificationNavigator get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order. If any one of them throws, no navigator is built.
    return newInstance(startupNavigatorProvider.get(), appActionExecutorNavigatorProvider.get(), appUpdatesProvider.get(), deepLinkLauncherProvider.get(), sessionLocalDataSourceProvider.get());
  }

  public static NotificationNavigator_Factory create(
      Provider<StartupNavigator> startupNavigatorProvider,
      Provider<AppActionExecutorNavigator> appActionExecutorNavigatorProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<DeepLinkLauncher> deepLinkLauncherProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    return new NotificationNavigator_Factory(startupNavigatorProvider, appActionExecutorNavigatorProvider, appUpdatesProvider, deepLinkLauncherProvider, sessionLocalDataSourceProvider);
  }

  /**
   * Callers that already hold ready objects can bypass the providers, and the constructor receives
   * them in exactly this order.
   */
  public static NotificationNavigator newInstance(StartupNavigator startupNavigator,
      AppActionExecutorNavigator appActionExecutorNavigator, AppUpdates appUpdates,
      DeepLinkLauncher deepLinkLauncher, SessionLocalDataSource sessionLocalDataSource) {
    return new NotificationNavigator(startupNavigator, appActionExecutorNavigator, appUpdates, deepLinkLauncher, sessionLocalDataSource);
  }
}
