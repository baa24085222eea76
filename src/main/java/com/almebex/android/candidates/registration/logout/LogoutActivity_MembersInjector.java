/*
 * Fills the injectable fields of a LogoutActivity after the activity object already exists.
 * injectMembers first sets the four fields inherited from the base activity through the base
 * injector's static helpers, then sets the activity's own presenter field. Each provider is read
 * once per injection, so injecting the same activity twice replaces every field with new provider
 * values.
 */
package com.almebex.android.candidates.registration.logout;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {
  // One provider per injected field; this one and the next three serve fields declared on the base
  // activity.
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<LogoutPresenter> presenterProvider;

  public LogoutActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<LogoutPresenter> presenterProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogoutActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<LogoutPresenter> presenterProvider) {
    return new LogoutActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LogoutActivity instance) {
    // Base-class fields are set first and the subclass field last, following the class hierarchy;
    // every field is assigned before this method returns.
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field this helper writes. Because the helper assigns it
  // directly, that field cannot be private and must be visible from this package.
  @InjectedFieldSignature("com.almebex.android.candidates.registration.logout.LogoutActivity.presenter")
  public static void injectPresenter(LogoutActivity instance, LogoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
