/*
 * Dagger members injector that fills four fields of a BaseActivity after creation, since the
 * system constructs activities and they cannot take constructor injection. injectMembers pulls one
 * value from each provider and assigns it through the matching static method, in the order
 * presenter lifecycle linker, app updates, updates handler, security updater. The fields are
 * written directly, so they must stay visible to this package in BaseActivity. The static inject
 * methods can also be called one at a time by other generated injectors.
 */
package com.almebex.android.common.view.activity.base;

import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.appupdates.android.AppUpdates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Providers are kept and queried on each injectMembers call; whether injected values are shared
  // depends on their bindings.
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  public BaseActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider) {
    return new BaseActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in this order, so a provider that throws leaves the later fields unset.
    injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectAppUpdates(instance, appUpdatesProvider.get());
    injectUpdatesHandler(instance, updatesHandlerProvider.get());
    injectSecurityUpdater(instance, securityUpdaterProvider.get());
  }

  // The annotation names the BaseActivity field that this method writes.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.base.BaseActivity.presenterLifecycleLinker")
  public static void injectPresenterLifecycleLinker(BaseActivity instance,
      PresenterLifecycleLinker presenterLifecycleLinker) {
    instance.presenterLifecycleLinker = presenterLifecycleLinker;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.base.BaseActivity.appUpdates")
  public static void injectAppUpdates(BaseActivity instance, AppUpdates appUpdates) {
    instance.appUpdates = appUpdates;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.base.BaseActivity.updatesHandler")
  public static void injectUpdatesHandler(BaseActivity instance,
      UpdatesIntentHandler updatesHandler) {
    instance.updatesHandler = updatesHandler;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.base.BaseActivity.securityUpdater")
  public static void injectSecurityUpdater(BaseActivity instance, SecurityUpdater securityUpdater) {
    instance.securityUpdater = securityUpdater;
  }
}
