/*
 * Fills the injected fields of a LogoutActivity from five providers. injectMembers first sets the
 * fields the activity inherits, through BaseActivity_MembersInjector and
 * BaseActivityPresenterLifecycle_MembersInjector, and then sets the activity's own presenter
 * field. Each call to injectMembers calls get() once on every provider. Whether the activity
 * receives a shared or a fresh instance therefore depends on how each provider is scoped.
 */
package com.almebex.android.candidates.onboarding.logout;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<LogoutPresenter> presenterProvider;

  public LogoutActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<LogoutPresenter> presenterProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers in a new injector. No provider is called until injectMembers runs.
   */
  public static MembersInjector<LogoutActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<LogoutPresenter> presenterProvider) {
    return new LogoutActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LogoutActivity instance) {
    // Inherited fields are set before the activity's own field: first the three from the base
    // activity, then the lifecycle linker, then the presenter.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is assigned directly from another class in the same package, so it has to stay at
   * least package-visible.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.logout.LogoutActivity.presenter")
  public static void injectPresenter(LogoutActivity instance, LogoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
