/*
 * Fills the injectable fields of a ProvincesListActivity from five providers. injectMembers first
 * sets the four base-activity fields through BaseActivity_MembersInjector: the lifecycle linker,
 * app updates, updates handler and security updater. It then sets the activity's own presenter
 * field. injectPresenter writes that field directly, so it relies on package access to
 * ProvincesListActivity.
 */
package com.almebex.android.common.location.province;

import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.appupdates.android.AppUpdates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvincesListActivity_MembersInjector implements MembersInjector<ProvincesListActivity> {
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<ProvincesListPresenter> presenterProvider;

  public ProvincesListActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<ProvincesListPresenter> presenterProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the same injector as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ProvincesListActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<ProvincesListPresenter> presenterProvider) {
    return new ProvincesListActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterProvider);
  }

  /**
   * Base fields are assigned before the presenter. Every provider's get() runs once per call, so
   * injecting the same activity twice replaces each field with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(ProvincesListActivity instance) {
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field is written. The assignment has no null check, so a null
   * presenter is stored as given.
   */
  @InjectedFieldSignature("com.almebex.android.common.location.province.ProvincesListActivity.presenter")
  public static void injectPresenter(ProvincesListActivity instance,
      ProvincesListPresenter presenter) {
    instance.presenter = presenter;
  }
}
