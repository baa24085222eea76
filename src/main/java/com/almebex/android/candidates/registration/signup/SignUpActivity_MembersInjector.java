/*
 * Fills the injectable fields of a SignUpActivity from five providers. injectMembers first sets
 * the four BaseActivity fields through BaseActivity_MembersInjector and then sets the presenter
 * through injectPresenter. Each provider's get is called once for every injectMembers call, so
 * whether a fresh object arrives depends on how that provider is scoped.
 */
package com.almebex.android.candidates.registration.signup;

import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.data.common.minversion.AppUpdates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  // Providers are held rather than instances, so no value is fetched until injectMembers runs.
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<SignUpPresenter> presenterProvider;

  public SignUpActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<SignUpPresenter> presenterProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<SignUpPresenter> presenterProvider) {
    // A static entry point that passes its arguments to the constructor in the same order.
    return new SignUpActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The base class fields are injected before the presenter field of this class.
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.candidates.registration.signup.SignUpActivity.presenter")
  public static void injectPresenter(SignUpActivity instance, SignUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
