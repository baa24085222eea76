/*
 * Fills the injectable fields of a LoginActivity after the activity already exists, because
 * Android creates activities itself and they cannot take constructor arguments. Seven providers
 * are stored at construction. injectMembers takes one value from each provider. It first writes
 * the inherited app-update, security and presenter-lifecycle fields through the base-class
 * injectors. It then writes this class's own presenter, alerts and callback manager fields through
 * the three static setters below. Those setters assign the fields directly, so the fields must
 * stay non-private and reachable from this package.
 */
package com.almebex.android.candidates.onboarding.login;

import com.facebook.CallbackManager;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are kept instead of resolved values, so dependencies are obtained at injection time,
   * once per injectMembers call, and one injector can serve several activity instances.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  public LoginActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<LoginPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.callbackManagerProvider = callbackManagerProvider;
  }

  /**
   * Static entry point that only wraps the seven providers; none of them is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<LoginActivity> create(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<LoginPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    return new LoginActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider, callbackManagerProvider);
  }

  /**
   * Superclass fields are written before this class's own fields, and each provider's get runs
   * exactly once per call. If a provider throws, the fields after it in this sequence are left
   * unset.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes. No null check is made, so a null
   * presenter is stored as is.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.login.LoginActivity.presenter")
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.login.LoginActivity.alerts")
  public static void injectAlerts(LoginActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  /**
   * Stores the Facebook CallbackManager on the activity. Like the other setters, it overwrites any
   * value the field held before.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.onboarding.login.LoginActivity.callbackManager")
  public static void injectCallbackManager(LoginActivity instance, CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }
}
